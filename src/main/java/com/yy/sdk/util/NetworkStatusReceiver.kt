/*
 * Turns connectivity and Wi-Fi broadcasts into a cold Flow of connected or disconnected values.
 * Each collector registers its own receiver, which, on any of the three filtered actions, reads
 * the cached connectivity state and offers it to the channel. The receiver stays registered until
 * collection ends.
 */
package com.yy.sdk.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import common.ReceiverRegistrar as ReceiverHelper
import handler.mainHandler
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

fun listenNetworkState(): Flow<Boolean> = callbackFlow {
    val networkReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val connected = NetWorkStateCache.Holder.INSTANCE.isNetworkConnected()
            // onReceive cannot suspend, so the non-suspending trySend is used; repeated broadcasts
            // can emit the same value several times, since nothing here filters duplicates.
            trySend(connected)
        }
    }

    val filter = IntentFilter()
    filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
    filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION)
    filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION)

    ReceiverHelper.registerReceiver(networkReceiver, filter, null, mainHandler())

    // Emit the current state right away, before any broadcast arrives.
    trySend(NetWorkStateCache.Holder.INSTANCE.isNetworkConnected())

    // awaitClose keeps the producer open until the collector cancels; callbackFlow fails if its
    // block returns without it, and only here is the receiver unregistered.
    awaitClose {
        ReceiverHelper.unregisterReceiver(networkReceiver)
    }
}
