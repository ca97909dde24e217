package app.http2;

import cml0wb.cmc9z4_2;
import cml0wb.cmi3gp_2;
import cml0wb.cmjo7z_2;

import java.io.IOException;

/**
 * Passes the chain's request on unchanged and returns the response the chain produces.
 */
public final class RequestPassInterceptor implements cmjo7z_2 {
    @Override
    public final cmc9z4_2 intercept(cmjo7z_2.cmh2ak_2 chain) throws IOException {
        cmiwdy.cmjlxk realChain = (cmiwdy.cmjlxk) chain;
        cmi3gp_2 request = realChain.cmjlxk;
        return realChain.cmh2ak(request);
    }
}
