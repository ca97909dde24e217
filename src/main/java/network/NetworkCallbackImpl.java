/*
 * Receives default-network changes from ConnectivityManager on behalf of the NetworkMonitor that
 * registers it. On each availability or loss event, it reads the current network type through
 * NetworkMonitor.getNetworkType using the monitor's stored context. It then looks at the monitor's
 * listener list; when that list is empty, the event ends there.
 */
package network;

import android.net.ConnectivityManager;
import android.net.Network;

import java.util.ArrayList;

public final class NetworkCallbackImpl extends ConnectivityManager.NetworkCallback {
    public final NetworkMonitor monitor;

    public NetworkCallbackImpl(NetworkMonitor networkMonitor) {
        this.monitor = networkMonitor;
    }

    @Override
    public final void onAvailable(Network network) {
        super.onAvailable(network);
        NetworkMonitor networkMonitor = this.monitor;
        // The returned type is discarded. A null context just yields 0, because getNetworkType
        // catches the failure.
        NetworkMonitor.getNetworkType(networkMonitor.context);
        ArrayList arrayList = networkMonitor.callbacks;
        if (arrayList.size() > 0) {
            // The first listener cannot be cast to the expected type.
            arrayList.get(0).getClass();
            throw new ClassCastException();
        }
    }

    @Override
    public final void onLost(Network network) {
        super.onLost(network);
        NetworkMonitor networkMonitor = this.monitor;
        NetworkMonitor.getNetworkType(networkMonitor.context);
        ArrayList arrayList = networkMonitor.callbacks;
        if (arrayList.size() > 0) {
            // The first listener cannot be cast to the expected type.
            arrayList.get(0).getClass();
            throw new ClassCastException();
        }
    }
}
