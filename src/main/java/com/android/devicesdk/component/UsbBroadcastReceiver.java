package com.android.devicesdk.component;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Keeps the last USB state broadcast: whether a USB cable is connected.
 */
public final class UsbBroadcastReceiver extends BroadcastReceiver {
    public static volatile boolean connected;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && "android.hardware.usb.action.USB_STATE".equals(intent.getAction())) {
            connected = intent.getBooleanExtra("connected", false);
        }
    }
}
