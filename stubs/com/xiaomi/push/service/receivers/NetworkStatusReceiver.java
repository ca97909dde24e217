// Stand-in for the Xiaomi push SDK's network status receiver (a vendor SDK no registry serves): with no Xiaomi push connection a network change has nothing to reconnect.
package com.xiaomi.push.service.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class NetworkStatusReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
