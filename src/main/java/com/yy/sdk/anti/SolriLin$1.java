package com.yy.sdk.anti;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.solrilin.SolriLinUtil;

/**
 * Hears that the logged-in user changed and has the anti-fraud check detect the device's state
 * again for the new user.
 */
public final class SolriLin$1 extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && "sg.bigo.orangy.action.LOGIN_USER_CHANGED".equals(intent.getAction())) {
            SolriLinUtil.Holder.INSTANCE.detectStatus();
        }
    }
}
