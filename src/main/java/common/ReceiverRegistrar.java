package common;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

import receiver.ReceiverUtil;
import sg.bigo.common.AppContext;

/**
 * Registers broadcast receivers on the application's context, so they outlive any one screen.
 */
public final class ReceiverRegistrar {
    private ReceiverRegistrar() {
    }

    /**
     * A null handler delivers on the main thread; returns the current sticky intent, if any.
     */
    public static Intent registerReceiver(BroadcastReceiver receiver, IntentFilter filter, String permission,
            Handler handler) {
        return ReceiverUtil.registerReceiver(AppContext.getContext(), receiver, filter, permission, handler);
    }

    /** Unregisters a receiver registered here. */
    public static void unregisterReceiver(BroadcastReceiver receiver) {
        ReceiverUtil.unregisterReceiver(AppContext.getContext(), receiver);
    }
}
