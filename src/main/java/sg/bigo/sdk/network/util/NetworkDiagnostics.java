package sg.bigo.sdk.network.util;

import android.content.Context;

/** A line on the device's connection for the debug screen: the active network's kind and this device's address. */
public final class NetworkDiagnostics {
    private NetworkDiagnostics() {
    }

    public static String getConnectedStatus(Context context) {
        if (NetworkUtils.getNetworkState(context) == NetworkUtils.NETWORK_NONE) {
            return "disconnected";
        }
        return "connected: " + NetworkUtils.getNetworkInfo(context) + ", " + NetworkUtils.getNetworkAddress(context);
    }
}
