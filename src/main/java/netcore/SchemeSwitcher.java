package netcore;

import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * Copies a request with its URL switched to the other scheme. A port that was the old scheme's
 * default becomes the new scheme's default; any other port stays.
 */
public final class SchemeSwitcher {
    private SchemeSwitcher() {
    }

    public static Request toHttps(Request request) {
        return withScheme(request, "https");
    }

    public static Request toHttp(Request request) {
        return withScheme(request, "http");
    }

    private static Request withScheme(Request request, String scheme) {
        HttpUrl url = request.url();
        HttpUrl.Builder builder = url.newBuilder().scheme(scheme);
        if (url.port() == HttpUrl.defaultPort(url.scheme())) {
            builder.port(HttpUrl.defaultPort(scheme));
        }
        return request.newBuilder().url(builder.build()).build();
    }
}
