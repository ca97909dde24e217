package com.yy.huanju.audio.util

import android.bluetooth.BluetoothHeadset
import android.bluetooth.BluetoothProfile
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager

/**
 * Watches headset plugging while a web page records: the receiver tells the listener whether a
 * headset is connected and whether it is a bluetooth one. Whoever records registers the receiver
 * with filter(); LightWebComponent unregisters it with the page.
 */
object HeadSetObserver {

    /** (connected, bluetooth) */
    @JvmField
    var listener: ((Boolean, Boolean) -> Unit)? = null

    @JvmField
    val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                AudioManager.ACTION_HEADSET_PLUG ->
                    listener?.invoke(intent.getIntExtra("state", 0) == 1, false)
                BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED ->
                    listener?.invoke(
                        intent.getIntExtra(BluetoothProfile.EXTRA_STATE, BluetoothProfile.STATE_DISCONNECTED) == BluetoothProfile.STATE_CONNECTED,
                        true
                    )
            }
        }
    }

    @JvmStatic
    fun filter(): IntentFilter = IntentFilter().apply {
        addAction(AudioManager.ACTION_HEADSET_PLUG)
        addAction(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED)
    }
}
