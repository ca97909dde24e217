/*
 * Answers every broadcast it receives, whatever the intent, by sending a fresh
 * INCOMING_CALL_SYSTEM_AND_HELLO intent through BroadcastUtils.
 */
package com.cm.chat.call;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import broadcast.BroadcastUtils;

/**
 * 来电广播接收器
 * <p>
 * 收到广播后，通过 BroadcastUtils 发送自定义广播 INCOMING_CALL_SYSTEM_AND_HELLO
 */
public class CallReceiver extends BroadcastReceiver
{
    @Override
    @SuppressLint("UnsafeProtectedBroadcastReceiver")
    public final void onReceive(Context context, Intent intent)
    {
        // Nothing from the received intent is copied; the new intent carries only its action.
        BroadcastUtils.sendBroadcast(context, new Intent("sg.bigo.orangy.action.INCOMING_CALL_SYSTEM_AND_HELLO"));
    }
}
