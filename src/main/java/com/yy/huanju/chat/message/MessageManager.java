package com.yy.huanju.chat.message;

import android.app.NotificationManager;
import android.content.Context;

/**
 * The IM messages shown for the signed-in account outside the app: clear takes the app's message
 * notifications down when the account signs out, so no message of the old account stays shown.
 */
public final class MessageManager {

    private MessageManager() {
    }

    public static void clear(Context context) {
        if (context == null) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancelAll();
        }
    }
}
