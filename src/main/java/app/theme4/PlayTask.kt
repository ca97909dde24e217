/*
 * A Runnable that starts looping playback of the PAG file at path on the player's bound surface.
 * It wraps the theme config as the reporter's resource, records the load start time and reports
 * action "1". It then installs a start callback that passes imageView to callbacks.onFirstFrame.
 * If no surface is bound or the file fails to load, it reports action "5", logs an error and
 * returns without showing anything.
 */
package app.theme4

import android.os.SystemClock
import android.view.View
import animation.video.vap.AnimationReporter
import app.callback.PlayStartCallback
import app.log.AppLog
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.theme.DynamicBackgroundPlayerReporter
import com.yy.sdk.module.theme.ThemeConfig
import org.libpag.PAGFile

private const val TAG = "PAG/BackgroundPlayer"

internal class PlayTask(
    private val player: BackgroundPlayer,
    private val path: String,
    private val themeConfig: ThemeConfig,
    private val callbacks: PlayCallbacks,
    private val imageView: HelloImageView
) : Runnable {

    override fun run() {
        // The callback is built per task, so each play forwards its own imageView.
        val startCallback2 = PlayStartCallback { callbacks.onFirstFrame(imageView) }
        AppLog.printInfoPlain(TAG, "play path=$path, themeId=${themeConfig.themeId}")
        AppLog.printInfoPlain("DynamicBackgroundReporter", "onStartPlay themeId = $themeConfig")
        val config = ThemeBackgroundItem(themeConfig)
        val eventReporter = DynamicBackgroundPlayerReporter.eventReporter
        eventReporter.resource = config
        // Elapsed realtime is used, so the load timing is not affected by wall-clock changes.
        DynamicBackgroundPlayerReporter.loadStartTime = SystemClock.elapsedRealtime()
        AnimationReporter.reportAction(eventReporter, "1")
        // This is set before the null checks, so the callback stays installed even when the task
        // fails early.
        player.startCallback = startCallback2
        val pagSurfaceView = player.surfaceView
        if (pagSurfaceView == null) {
            AnimationReporter.reportAction(eventReporter, "5")
            AppLog.printError(TAG, "play failed, pagSurfaceView is null")
            return
        }

        // themeId is updated only once a surface exists, so a failed task leaves the previous id
        // in the logs.
        player.themeId = themeConfig.themeId
        val pagFile = PAGFile.Load(path)
        if (pagFile == null) {
            AnimationReporter.reportAction(eventReporter, "5")
            AppLog.printError(TAG, "play failed, pagFile is null")
            return
        }
        // The view is made visible only after the file has loaded.
        pagSurfaceView.visibility = View.VISIBLE
        pagSurfaceView.playForever(pagFile, 0)
    }
}
