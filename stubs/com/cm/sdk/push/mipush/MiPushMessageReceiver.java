// Stand-in for the app's Xiaomi push message receiver, the vendor push SDK's entry point (no registry serves the SDK): this device has no Xiaomi push, so no message or register result arrives.
package com.cm.sdk.push.mipush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MiPushMessageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
