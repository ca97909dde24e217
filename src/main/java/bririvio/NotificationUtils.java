package bririvio;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

public final class NotificationUtils {
    private NotificationUtils() {
    }

    /**
     * Creates the channel named channelId (the id is its name too) when it does not exist yet.
     * Before API 26 there are no channels and nothing is done.
     */
    public static void ensureChannel(NotificationManagerCompat manager, String channelId) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        if (manager.getNotificationChannel(channelId) == null) {
            manager.createNotificationChannel(
                    new NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_DEFAULT));
        }
    }
}
