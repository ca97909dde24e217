package appcore;

import common.NetworkUtils;

/**
 * Whether the device has a network connection now.
 */
public final class NetworkState {
    private NetworkState() {
    }

    public static boolean isAvailable() {
        return NetworkUtils.isNetworkAvailable(ContextHolder.context());
    }
}
