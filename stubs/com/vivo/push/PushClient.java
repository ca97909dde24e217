// Stand-in for the vivo push SDK's client (a vendor SDK no registry serves). This device has no
// vivo push service: isSupport is false, there is no registration id, and turning push on
// reports a failed state.
package com.vivo.push;

import android.content.Context;

public class PushClient {

    /** The state turnOnPush reports when push could not be turned on. */
    public static final int STATE_UNSUPPORTED = 101;

    private static PushClient instance;

    private PushClient() {
    }

    public static synchronized PushClient getInstance(Context context) {
        if (instance == null) {
            instance = new PushClient();
        }
        return instance;
    }

    public void initialize() {
    }

    public void checkManifest() {
    }

    public boolean isSupport() {
        return false;
    }

    /** Null: the device never registered with a vivo push service. */
    public String getRegId() {
        return null;
    }

    public void turnOnPush(IPushActionListener listener) {
        if (listener != null) {
            listener.onStateChanged(STATE_UNSUPPORTED);
        }
    }
}
