/*
 * Asks the system NotificationManager to create a channel with a fixed id, the given display name
 * and default importance. It returns true only when both a Context and the manager were available,
 * and false otherwise.
 */
package app.notify;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

public final class NotificationChannels {
    public static boolean createChannel(NotificationChannels channels, Context context, String channelName) {
        if (context != null) {
            final NotificationManager notificationManager =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(
                        new NotificationChannel("Heytap PUSH", channelName, NotificationManager.IMPORTANCE_DEFAULT));
                return true;
            }
        }
        return false;
    }
}
