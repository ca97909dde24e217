/*
 * Builds the ongoing podcast playback notification from a snapshot of the mini-window state
 * manager. createNotification reads the current audio, play state and progress, suspends while the
 * cover bitmap loads, then fills a big view (with progress) and a small view (without) through
 * bindNotificationData. The action, last and next buttons send broadcasts limited to the app's own
 * package. The channel id is resolved lazily on first use and reused after that.
 */
package app.podcast.notification

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.os.Build
import android.widget.RemoteViews

import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.media.app.NotificationCompat

import appinfo.AppInfo
import audio.AudioData
import dimen.toDp
import app.globals.AppHolder
import com.yy.huanju.image.ImageLoader
import bririvio.NotificationHelper
import playback.PlayState
import app.audio.AudioProgressData

import com.yy.huanju.podcast.floatwindow.PodCastMinWindowStateManager

import kotlin.math.ceil

import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine

import sg.bigo.orangy.R

object PodCastNotifier {

    /**
     * Resolved once, on the first createNotification call. On Android O and later a channel must
     * be registered before notifications can post to it, so registration happens here and its id
     * is used. Older versions just use the constant id.
     */
    private val factory = lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationHelper.createAndRegisterChannel(MAIN_NOTIFY_CHANNEL_ID, "podcast").id.also {
                setPodCastNotificationChannel(it)
            }
        } else {
            MAIN_NOTIFY_CHANNEL_ID
        }
    }

    /**
     * Request code 0 is shared by every button. The PendingIntents still stay distinct because
     * their actions differ, and FLAG_UPDATE_CURRENT reuses the existing intent for each action.
     */
    private fun createPendingIntent(action: String): PendingIntent {
        return PendingIntent.getBroadcast(
            AppHolder.app(),
            0,
            Intent(action).setPackage(AppInfo.getPackageName()),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * Fills either layout. Both calls pass the same cover bitmap and state, so the two views stay
     * consistent; only the big view gets progress.
     */
    private fun RemoteViews.bindNotificationData(
        audioData: AudioData?,
        playState: PlayState?,
        progressData: AudioProgressData,
        bitmap: Bitmap?,
        showProgress: Boolean
    ) {
        setOnClickPendingIntent(R.id.action, createPendingIntent("sg.bigo.orangy.pod.cast.action"))
        setOnClickPendingIntent(R.id.last, createPendingIntent("sg.bigo.orangy.pod.cast.last"))
        setOnClickPendingIntent(R.id.next, createPendingIntent("sg.bigo.orangy.pod.cast.next"))

        // Falls back to a bundled drawable when no cover was loaded, so the cover is never blank.
        val coverBitmap = bitmap ?: BitmapFactory.decodeResource(ResourceHelper.getResources(), R.drawable.g74)

        val targetWidth = 40.toDp().toInt()
        val targetHeight = 40.toDp().toInt()
        val radius = 8.toDp().toFloat()

        // A non-positive size would make createBitmap throw, so this case sets no cover image at
        // all.
        val circleBitmap = if (targetWidth > 0 && targetHeight > 0) {
            Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888).also {
                val canvas = Canvas(it)
                val paint = Paint()
                val srcRect = android.graphics.Rect(0, 0, coverBitmap.width, coverBitmap.height)
                val dstRect = android.graphics.Rect(0, 0, targetWidth, targetHeight)
                val rectF = RectF(dstRect)
                paint.isAntiAlias = true
                // Clears to fully transparent so the corners outside the rounded rect stay
                // see-through.
                canvas.drawARGB(0, 0, 0, 0)
                paint.color = -0xbdbdbe
                canvas.drawRoundRect(rectF, radius, radius, paint)
                // SRC_IN keeps the cover's pixels only where the rounded rect was drawn, which
                // gives the rounded corners. The cover is scaled from its full size to 40dp.
                paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
                canvas.drawBitmap(coverBitmap, srcRect, dstRect, paint)
            }
        } else {
            null
        }
        setImageViewBitmap(R.id.cover, circleBitmap)

        // Playing uses one icon; any other state, including Paused or null, uses the other.
        val playIconId = if (playState is PlayState.Playing) {
            R.drawable.s17
        } else {
            R.drawable.p9m
        }
        setImageViewResource(R.id.action, playIconId)
        setImageViewResource(R.id.next, R.drawable.oou)
        setImageViewResource(R.id.last, R.drawable.w20)

        setTextViewText(R.id.audioName, audioData?.name.orEmpty())
        setTextViewText(R.id.uploadName, audioData?.uploadName.orEmpty())

        if (showProgress) {
            // Progress is scaled to a 0..1000 range
            var progress = 0
            // Guards against division by zero. Unknown or negative values leave the bar at 0.
            if (progressData.position > 0 && progressData.duration > 0) {
                // Example: position 30000, duration 120000 gives 30000*1000/120000 = 250. Position
                // 1, duration 3000 gives 0.33, and ceil rounds it to 1, so any started track shows
                // movement.
                progress = ceil(progressData.position * 1000f / progressData.duration).toInt()
            }
            setProgressBar(R.id.progress, 1000, progress, false)
            setTextViewText(R.id.maxTime, progressData.durationStr)
            setTextViewText(R.id.currentTime, progressData.positionStr)
        }
    }

    /**
     * Suspends until the cover image finishes loading. It must be called from a coroutine, and
     * cancelling that coroutine cancels the wait.
     */
    suspend fun createNotification(context: Context): Notification {
        // These are one-time reads of the current values. Later changes to state only show up
        // after a new notification is built.
        val audioData = PodCastMinWindowStateManager.instance().audioData.asStateFlow().value
        val playState = PodCastMinWindowStateManager.instance().playState.asStateFlow().value
        val progressData = PodCastMinWindowStateManager.instance().progress.asStateFlow().value

        val coverUrl = audioData?.coverUrl.orEmpty()
        // Resumes once BitmapCallback completes the continuation.
        val coverBitmap = suspendCancellableCoroutine { cont ->
            ImageLoader.loadBitmap(AppHolder.app(), coverUrl, BitmapCallback(cont))
        }

        val bigView = RemoteViews(AppInfo.getPackageName(), R.layout.u7a)
        val smallView = RemoteViews(AppInfo.getPackageName(), R.layout.vgz)

        bigView.bindNotificationData(audioData, playState, progressData, coverBitmap, true)
        smallView.bindNotificationData(audioData, playState, progressData, coverBitmap, false)

        val builder = NotificationHelper.Builders.createBuilder(factory.value)
            .setShowWhen(false)
            .setOngoing(true)
            .setSmallIcon(AppHolder.app().applicationInfo.icon)
            .setCustomContentView(smallView)
            .setContentIntent(
                PendingIntent.getActivity(
                    context,
                    System.currentTimeMillis().toInt(),
                    Intent("sg.bigo.orangy.pod.cast.click"),
                    PendingIntent.FLAG_IMMUTABLE
                )
            )
            .setCustomBigContentView(bigView)
            .setStyle(NotificationCompat.DecoratedMediaCustomViewStyle())

        return builder.build()
    }
}
