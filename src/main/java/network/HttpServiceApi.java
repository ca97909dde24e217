package network;

import okhttp3.OkHttpClient;

/**
 * The app's HTTP service, found through the ServiceLocator: it hands out the shared client that
 * carries the app's headers, timeouts and connection pool.
 */
public interface HttpServiceApi {
    OkHttpClient getClient();

    default OkHttpClient client() {
        return getClient();
    }
}
