package broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

import sg.bigo.common.AppContext;

/** Sends the app's broadcasts, from the given context or else from the application's. */
public final class BroadcastUtils {
    private BroadcastUtils() {
    }

    public static void sendBroadcast(Context context, Intent intent) {
        context.sendBroadcast(intent);
    }

    public static void send(Context context, Intent intent) {
        sendBroadcast(context, intent);
    }

    public static void sendBroadcast(Intent intent) {
        sendBroadcast(AppContext.getContext(), intent);
    }

    public static void send(Intent intent) {
        sendBroadcast(AppContext.getContext(), intent);
    }

    /** Registers receiver on the application's context for the broadcasts filter names. */
    public static void registerReceiver(BroadcastReceiver receiver, IntentFilter filter, String permission, Handler scheduler) {
        AppContext.getContext().registerReceiver(receiver, filter, permission, scheduler);
    }

    public static void unregisterReceiver(BroadcastReceiver receiver) {
        AppContext.getContext().unregisterReceiver(receiver);
    }
}
