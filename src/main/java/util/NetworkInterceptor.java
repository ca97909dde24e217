package util;

import java.io.IOException;

import network.ChatDbHelper;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Network interceptor of the app's HTTP client: every request goes out with the app's user agent
 * (ChatDbHelper.userAgent, set at start-up). Until it is set, requests go out unchanged.
 */
public final class NetworkInterceptor implements Interceptor {

    public static NetworkInterceptor create() {
        return new NetworkInterceptor();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Object userAgent = ChatDbHelper.userAgent;
        if (userAgent != null) {
            request = request.newBuilder().header("User-Agent", userAgent.toString()).build();
        }
        return chain.proceed(request);
    }
}
