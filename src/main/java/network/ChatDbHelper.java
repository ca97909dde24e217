package network;

import android.app.Application;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.http2.HttpLogInterceptor;
import okhttp3.ConnectionPool;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * The app's HTTP client, set up at start-up: the user agent and network interceptor every request
 * goes through, the json converter, whether connections are kept alive, and the cookies the
 * servers set. The client is built on first use.
 */
public class ChatDbHelper implements HttpServiceApi {
    public static volatile String userAgent;
    public static volatile Interceptor networkInterceptor;
    public static volatile Object jsonConverter;
    public static volatile boolean keepAlive;

    public boolean enabled;
    public Application application;
    public CookieStore cookieStore;

    private OkHttpClient client;

    @Override
    public synchronized OkHttpClient getClient() {
        if (client == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            if (cookieStore != null) {
                builder.cookieJar(cookieStore);
            }
            // Every request is tracked in RequestMonitor (and failed uploads logged).
            builder.addInterceptor(new HttpLogInterceptor());
            if (networkInterceptor != null) {
                builder.addNetworkInterceptor(networkInterceptor);
            }
            if (!keepAlive) {
                // No idle connection is kept for reuse.
                builder.connectionPool(new ConnectionPool(0, 1, TimeUnit.SECONDS));
            }
            client = builder.build();
        }
        return client;
    }

    /** The cookies the servers set, kept in memory until they expire. */
    public static class CookieStore implements CookieJar {
        private final List<Cookie> cookies = new ArrayList<>();

        @Override
        public synchronized void saveFromResponse(HttpUrl url, List<Cookie> responseCookies) {
            for (Cookie cookie : responseCookies) {
                Iterator<Cookie> iterator = cookies.iterator();
                while (iterator.hasNext()) {
                    Cookie old = iterator.next();
                    if (old.name().equals(cookie.name()) && old.domain().equals(cookie.domain())
                            && old.path().equals(cookie.path())) {
                        iterator.remove();
                    }
                }
                cookies.add(cookie);
            }
        }

        @Override
        public synchronized List<Cookie> loadForRequest(HttpUrl url) {
            List<Cookie> matching = new ArrayList<>();
            long now = System.currentTimeMillis();
            Iterator<Cookie> iterator = cookies.iterator();
            while (iterator.hasNext()) {
                Cookie cookie = iterator.next();
                if (cookie.expiresAt() < now) {
                    iterator.remove();
                } else if (cookie.matches(url)) {
                    matching.add(cookie);
                }
            }
            return matching;
        }
    }
}
