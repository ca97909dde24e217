/*
 * Receives a fetched config response, or an int when fetching it fails.
 */
package app.config3;

public interface ConfigListener extends callback.BaseCallback {
    void onConfigFetchFailed(int i);

    void onConfigReceived(remoteconfig.ConfigResponse configResponse);
}
