/*
 * Builds notifications from a single shared instance. That instance is created lazily in
 * InstanceHolder from the application context. Creating it also schedules a UiTaskRunnable for it
 * on the background executor. createBuilder makes sure the channel exists, but only when both
 * channelMarker and the manager are set. It then returns a NotificationCompat.Builder for that
 * channel id. Builders.createBuilder is the static entry point and triggers the first
 * initialisation. The static helpers register an Android O channel and report whether
 * notifications are enabled.
 */
package bririvio;

import android.content.Context;

import androidx.compose.foundation.lazy.layout.cmfcka_2;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import app.tasks.UiTaskRunnable;

import app.globals.AppHolder;

import sg.bigo.core.task.AppExecutors;
import sg.bigo.core.task.TaskType;

public final class NotificationHelper {
    /**
     * Static switch for channel setup: while it is null, createBuilder builds without calling
     * NotificationUtils.ensureChannel.
     */
    public static cmfcka_2 channelMarker;

    public NotificationManagerCompat manager;

    public Context context;

    /**
     * The JVM initialises this nested class on its first use, so INSTANCE is built once, when
     * Builders.createBuilder is first called.
     */
    public static final class InstanceHolder {
        public static final NotificationHelper INSTANCE;

        static {
            INSTANCE = new NotificationHelper();
            // The context is set before the manager, since NotificationManagerCompat.from needs
            // it.
            INSTANCE.context = AppHolder.getContext();
            INSTANCE.manager = NotificationManagerCompat.from(INSTANCE.context);

            // The background task receives the already-filled instance; it runs after the holder's
            // initialisation.
            AppExecutors.getInstance().execute(TaskType.BACKGROUND, new UiTaskRunnable(INSTANCE, 2));
        }
    }

    public final NotificationCompat.Builder createBuilder(String str) {
        if (channelMarker != null && manager != null) {
            NotificationManagerCompat notificationManagerCompat = manager;
            if (notificationManagerCompat != null) {
                // The channel is ensured before the builder is made, so a notification built for
                // that id has its channel in place.
                NotificationUtils.ensureChannel(notificationManagerCompat, str);
            }
        }

        // The builder is returned even when the channel setup was skipped above.
        return new NotificationCompat.Builder(context, str);
    }

    /** Creates the channel (importance default) and registers it with the system; Android O and up. */
    @androidx.annotation.RequiresApi(26)
    public static android.app.NotificationChannel createAndRegisterChannel(String channelId, String name) {
        android.app.NotificationChannel channel = new android.app.NotificationChannel(channelId, name, android.app.NotificationManager.IMPORTANCE_DEFAULT);
        NotificationManagerCompat.from(AppHolder.getContext()).createNotificationChannel(channel);
        return channel;
    }

    /** Builders of notifications through the shared helper. */
    public static final class Builders {
        private Builders() {
        }

        public static NotificationCompat.Builder createBuilder(String channelId) {
            return InstanceHolder.INSTANCE.createBuilder(channelId);
        }
    }

    /**
     * Whether the app may show notifications, as the room stat reports it: 1 when it may, 0 when
     * they are turned off.
     */
    public static byte getNotificationState(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled() ? (byte) 1 : (byte) 0;
    }
}
