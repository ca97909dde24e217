/*
 * Process-wide singleton that registers one default-network callback with ConnectivityManager and
 * classifies the active network by transport. register stores the context and registers
 * NetworkCallbackImpl once. That callback then calls getNetworkType and reads the callbacks list
 * held here. The constructor also hands this instance to NetworkMonitorHook.
 */
package network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.ArrayList;

import hook.NetworkMonitorHook;

public final class NetworkMonitor {
    public static final NetworkMonitor INSTANCE = new NetworkMonitor();
    public Context context;
    public final NetworkCallbackImpl callback;
    public boolean registered;
    /**
     * Listener list that NetworkCallbackImpl inspects on each network event.
     */
    public final ArrayList callbacks;

    public NetworkMonitor() {
        this.callbacks = new ArrayList();
        this.callback = new NetworkCallbackImpl(this);
        this.registered = false;
        new NetworkMonitorHook(this);
    }

    /** Returns 1 for Wi-Fi, 2 for cellular and 0 otherwise. */
    public static int getNetworkType(Context context) {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService("connectivity");
            Network activeNetwork = connectivityManager.getActiveNetwork();
            if (activeNetwork != null) {
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                if (networkCapabilities != null) {
                    // Wi-Fi is tested before cellular, so a network that reports both transports
                    // yields 1. An exception, no active network or no capabilities all fall
                    // through to 0.
                    if (networkCapabilities.hasTransport(1)) {
                        return 1;
                    }
                    if (networkCapabilities.hasTransport(0)) {
                        return 2;
                    }
                }
            }
        } catch (Exception e) {
        }
        return 0;
    }

    public final void register(Context context) {
        // The flag is set only after registration succeeds, so a call that throws leaves it false
        // and a later call can retry. The context is stored even when registration fails.
        if (!this.registered) {
            this.context = context;
            try {
                ((ConnectivityManager) context.getApplicationContext().getSystemService("connectivity")).registerDefaultNetworkCallback(this.callback);
                this.registered = true;
            } catch (Exception e) {
            }
        }
    }
}
