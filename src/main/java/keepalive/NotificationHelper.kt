package keepalive

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.support.v4.media.session.MediaSessionCompat
import androidx.core.app.NotificationCompat
import androidx.media.app.NotificationCompat.MediaStyle
import app.globals.AppHolder
import com.yy.huanju.config.HelloAppConfig
import com.yy.huanju.manager.room.RoomSessionManager

/**
 * Builds the notification that keeps the room alive while the app is in the background: the
 * room's name, the owner's avatar and the speaker / mic buttons; tapping it goes back to the room.
 */
object NotificationHelper {
    private const val CHANNEL_ID = "keep_room_alive"

    /** The keep-alive notification's channel id; the channel is created on first use. */
    val channelLazy: Lazy<String> = lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = AppHolder.getContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
            if (manager != null && manager.getNotificationChannel(CHANNEL_ID) == null) {
                manager.createNotificationChannel(
                    NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_LOW)
                )
            }
        }
        CHANNEL_ID
    }

    /** Whether the notification shows as a media player (the config allows it, Android 11 and up). */
    fun isMediaStyle(): Boolean =
        HelloAppConfig.useMediaStyleNotification() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R

    /**
     * The notification and, in media style, the media session its player controls stand for (the
     * caller releases it); tapping the notification starts [intent].
     */
    fun buildKeepAliveNotification(
        context: Context,
        intent: Intent,
        avatar: Bitmap?,
        actions: List<NotificationCompat.Action>,
    ): Pair<Notification?, MediaSessionCompat?> {
        val contentIntent = PendingIntent.getActivity(
            context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val builder = NotificationCompat.Builder(context, channelLazy.value)
            .setSmallIcon(context.applicationInfo.icon)
            .setContentTitle(RoomSessionManager.getInstance().getRoomInfo()?.roomName.orEmpty())
            .setContentText(context.applicationInfo.loadLabel(context.packageManager))
            .setContentIntent(contentIntent)
            .setLargeIcon(avatar)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
        for (action in actions) {
            builder.addAction(action)
        }
        var session: MediaSessionCompat? = null
        if (isMediaStyle()) {
            session = MediaSessionCompat(context, "KeepForegroundService")
            builder.setStyle(
                MediaStyle()
                    .setMediaSession(session.sessionToken)
                    .setShowActionsInCompactView(*IntArray(actions.size) { it })
            )
        }
        return Pair(builder.build(), session)
    }
}
