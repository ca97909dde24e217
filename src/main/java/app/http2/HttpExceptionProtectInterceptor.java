/*
 * Interceptor that lets IOExceptions through and turns any other Exception from the rest of the
 * chain into an IOException, after logging the URL, class, message and cause.
 */
package app.http2;

import app.log.AppLog;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

public final class HttpExceptionProtectInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        try {
            return chain.proceed(request);
        } catch (Exception e) {
            if (e instanceof IOException) {
                throw e;
            }
            HttpUrl url = request.url();
            Class cls = e.getClass();
            String message = e.getMessage();
            Throwable cause = e.getCause();
            AppLog.logWarn("HttpExceptionProtectInterceptor", "<-- catch exception is not io exception, requestUrl = " + url
                    + ", exceptionClass = " + cls + ", exceptionMsg = " + message + ", exceptionCause = " + cause + " -->");
            // The new IOException copies the message and cause but not the caught exception
            // itself, so its class appears only in the log.
            throw new IOException(e.getMessage(), e.getCause());
        }
    }
}
