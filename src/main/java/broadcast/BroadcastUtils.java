package broadcast;

import android.content.Context;
import android.content.Intent;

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
}
