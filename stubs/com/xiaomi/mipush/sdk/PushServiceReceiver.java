package com.xiaomi.mipush.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the Xiaomi push SDK's PushServiceReceiver (a vendor SDK no registry serves): the
 * receiver that hands messages from the Xiaomi push service to the app's push message receiver.
 * There is no Xiaomi push service here and no app receiver is registered with the SDK, so what it
 * receives goes nowhere.
 */
public class PushServiceReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
