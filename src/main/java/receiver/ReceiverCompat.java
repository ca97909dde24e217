package receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

/**
 * Registers broadcast receivers the way each Android version wants: from API 33 on, a receiver of
 * the app's own broadcasts is registered as not exported.
 */
public final class ReceiverCompat {
    private static final int RECEIVER_NOT_EXPORTED = 4;

    private ReceiverCompat() {
    }

    public static void register(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        if (context == null || receiver == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiverCompat(context, receiver, filter);
        } else {
            registerReceiverLegacy(context, receiver, filter);
        }
    }

    public static void registerReceiverCompat(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, RECEIVER_NOT_EXPORTED);
    }

    public static void registerReceiverLegacy(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter);
    }

    public static void unregisterReceiver(Context context, BroadcastReceiver receiver) {
        context.unregisterReceiver(receiver);
    }
}
