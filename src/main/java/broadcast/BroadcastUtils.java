package broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import sg.bigo.common.AppContext;

/**
 * Sends the app's broadcasts, from the given context or else from the application's. Local
 * broadcasts stay in this process: they reach only the receivers registered here, on the main
 * thread.
 */
public final class BroadcastUtils {
    private static final Map<BroadcastReceiver, IntentFilter> localReceivers = new ConcurrentHashMap<>();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private BroadcastUtils() {
    }

    /** Registers receiver for the local broadcasts whose action filter matches. */
    public static void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        localReceivers.put(receiver, filter);
    }

    /** Unregisters receiver: from the local broadcasts, else from the application's context. */
    public static void unregisterReceiver(BroadcastReceiver receiver) {
        if (localReceivers.remove(receiver) == null) {
            AppContext.getContext().unregisterReceiver(receiver);
        }
    }

    /** Hands intent to each local receiver whose filter matches its action. */
    public static void sendLocalBroadcast(final Intent intent) {
        for (Map.Entry<BroadcastReceiver, IntentFilter> entry : localReceivers.entrySet()) {
            if (entry.getValue().matchAction(intent.getAction())) {
                final BroadcastReceiver receiver = entry.getKey();
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        receiver.onReceive(AppContext.getContext(), intent);
                    }
                });
            }
        }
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
}
