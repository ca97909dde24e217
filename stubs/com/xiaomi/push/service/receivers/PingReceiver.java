// Stand-in for the Xiaomi push SDK's ping receiver (a vendor SDK no registry serves): with no Xiaomi push connection there is nothing to ping.
package com.xiaomi.push.service.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class PingReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
