package app.http2;

import app.log.AppLog;
import cmiwdy.cmjlxk;
import cml0wb.cmc9z4_2;
import cml0wb.cmi3gp_2;
import cml0wb.cmjo7z_2;
import cml0wb.cmoxjv_2;

import java.io.IOException;

/**
 * Turns non-IO exceptions from the rest of the chain into IOException, so callers only need to
 * handle IOException.
 */
public final class HttpExceptionProtectInterceptor implements cmjo7z_2 {
    @Override
    public final cmc9z4_2 intercept(cmjo7z_2.cmh2ak_2 chain) throws IOException {
        cmi3gp_2 request = ((cmjlxk) chain).cmjlxk;
        try {
            return ((cmjlxk) chain).cmh2ak(request);
        } catch (Exception e) {
            // IOExceptions pass through unchanged.
            if (e instanceof IOException) {
                throw e;
            }
            cmoxjv_2 url = request.cmh2ak;
            Class cls = e.getClass();
            String message = e.getMessage();
            Throwable cause = e.getCause();
            AppLog.logWarn("HttpExceptionProtectInterceptor", "<-- catch exception is not io exception, requestUrl = " + url
                    + ", exceptionClass = " + cls + ", exceptionMsg = " + message + ", exceptionCause = " + cause + " -->");
            // The new IOException carries e's message and e's cause.
            throw new IOException(e.getMessage(), e.getCause());
        }
    }
}
