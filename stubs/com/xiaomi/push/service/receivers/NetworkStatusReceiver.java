// Stand-in for the Xiaomi push SDK's network status receiver (a vendor SDK no registry serves): with no Xiaomi push connection a network change has nothing to reconnect.
package com.xiaomi.push.service.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class NetworkStatusReceiver extends BroadcastReceiver {
    private static volatile boolean dynamicReceiver;

    public NetworkStatusReceiver() {
    }

    /** The receiver the SDK registers at run time (no manifest entry is used then). */
    public NetworkStatusReceiver(Object unused) {
        dynamicReceiver = true;
    }

    /** Whether a run-time receiver was made already. */
    public static boolean a() {
        return dynamicReceiver;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
