package network;

import http.HttpClient;

/**
 * The app's HTTP service, found through the ServiceLocator: it hands out the shared client that
 * carries the app's headers, timeouts and connection pool.
 */
public interface HttpServiceApi {
    HttpClient getClient();

    default HttpClient client() {
        return getClient();
    }
}
