/*
 * Creates a notification builder tied to one fixed channel id, using the channel-aware constructor
 * added in Android 8.0.
 */
package app.push3;

import android.app.Notification;
import android.content.Context;

public final class NotificationHelper {
    public static Notification.Builder createChannelBuilder(Context context) {
        return new Notification.Builder(context, "vivo_push_channel");
    }
}
