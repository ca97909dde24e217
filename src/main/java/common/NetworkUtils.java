package common;

import android.content.Context;

/**
 * Network state of the device: whether a network is up, and its type (sg.bigo.sdk.network's
 * NETWORK_NONE, WIFI, MOBILE or OTHER).
 */
public final class NetworkUtils {
    private NetworkUtils() {
    }

    public static boolean isNetworkAvailable(Context context) {
        return context != null && com.yy.sdk.util.NetworkUtils.isNetworkAvailable(context);
    }

    public static int getNetworkType(Context context) {
        if (context == null) {
            return sg.bigo.sdk.network.util.NetworkUtils.NETWORK_NONE;
        }
        return sg.bigo.sdk.network.util.NetworkUtils.getNetworkState(context);
    }
}
