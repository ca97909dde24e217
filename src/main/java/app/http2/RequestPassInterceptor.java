/*
 * Hands each request down the OkHttp chain unchanged and returns whatever response the rest of the
 * chain produces.
 */
package app.http2;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

public final class RequestPassInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        return chain.proceed(request);
    }
}
