/*
 * Pushes network connectivity changes to script under the name "setNetworkStatusHandler". start
 * registers a broadcast receiver for CONNECTIVITY_CHANGE and seeds the static connected flag. The
 * receiver dispatches a JSON status only when the connection state actually flips. stop
 * unregisters the same receiver.
 */
package sg.bigo.web.jsbridge.jsinterface.stream;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import comment.Observable;

import receiver.ReceiverUtil;

import app.globals.AppHolder;
import com.yy.sdk.util.NetworkUtil;

import json.util.JsonUtil;

import org.json.JSONObject;

public final class NetworkStateObservable extends Observable {
    @Override
    public final String getName() {
        return "setNetworkStatusHandler";
    }

    @Override
    public final void start() {
        IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        Context context = AppHolder.getContext();
        BroadcastReceiver broadcastReceiver = this.receiver;
        ReceiverUtil.registerReceiver(context, broadcastReceiver, filter);
        // Seeded after registration, so the first broadcast is compared with the current state
        // instead of the default false.
        connected = NetworkUtil.isConnected();
    }

    @Override
    public final void stop() {
        ReceiverUtil.unregisterReceiver(AppHolder.getContext(), this.receiver);
    }

    public final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            // A null intent or any other action is ignored.
            if ("android.net.conn.CONNECTIVITY_CHANGE".equals(intent != null ? intent.getAction() : null)) {
                boolean newStatus = NetworkUtil.isConnected();
                // Repeated broadcasts that report the same state dispatch nothing.
                if (newStatus != NetworkStateObservable.connected) {
                    NetworkStateObservable.connected = newStatus;
                    JSONObject status = new JSONObject();
                    JsonUtil.putNetworkStatus(status, newStatus);
                    NetworkStateObservable.this.dispatch(status);
                }
            }
        }
    };

    /**
     * Static, so the flag is shared by every instance, and each call to start seeds it again.
     */
    public static boolean connected;
}
