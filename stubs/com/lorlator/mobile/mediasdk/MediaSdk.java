// Stand-in for the media SDK's facade (com.lorlator.mobile.mediasdk.MediaSdk; the native media
// engine is served by no registry). It holds only what the app's code names: the application
// context it is made with, the match request that carries the login info into the engine, and the
// SDK's network monitor. The stand-in is ready once it has a context; no engine starts and no
// login is sent.
package com.lorlator.mobile.mediasdk;

import android.content.Context;

public final class MediaSdk {
    public final Context context;
    public final DalbeVioRequest matchRequest = new DalbeVioRequest();
    public final NetworkMonitor networkMonitor;

    public MediaSdk(Context context) {
        this.context = context;
        this.networkMonitor = new NetworkMonitor(context);
    }

    public boolean isReady() {
        return context != null;
    }

    /** The SDK's view of the device's network, read from the system at each call. */
    public static final class NetworkMonitor {
        private final Context context;

        NetworkMonitor(Context context) {
            this.context = context;
        }

        public NetworkType getNetworkType() {
            if (context == null) {
                return NetworkType.NONE;
            }
            switch (network.NetworkMonitor.getNetworkType(context)) {
                case 1:
                    return NetworkType.WIFI;
                case 2:
                    return NetworkType.MOBILE;
                default:
                    return NetworkType.NONE;
            }
        }
    }

    public enum NetworkType {
        NONE(0), WIFI(1), MOBILE(2);

        private final int value;

        NetworkType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
