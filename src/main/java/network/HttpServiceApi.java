package network;

import java.util.Map;

import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * The app's HTTP service, found through the ServiceLocator: it hands out the shared client that
 * carries the app's headers, timeouts and connection pool, and posts bodies through it.
 */
public interface HttpServiceApi {
    OkHttpClient getClient();

    default OkHttpClient client() {
        return getClient();
    }

    default OkHttpClient getHttpClient() {
        return getClient();
    }

    /**
     * Posts body to url with the given headers (a null value leaves its header out) through the
     * shared client; the callback hears the answer.
     */
    default void post(String url, RequestBody body, Map<String, String> headers, Callback callback) {
        Request.Builder builder = new Request.Builder().url(url).post(body);
        if (headers != null) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                if (entry.getKey() != null && entry.getValue() != null) {
                    builder.header(entry.getKey(), entry.getValue());
                }
            }
        }
        getClient().newCall(builder.build()).enqueue(callback);
    }
}
