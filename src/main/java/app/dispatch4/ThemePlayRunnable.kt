/*
 * Performs one of two deferred actions, chosen by which constructor built it: one reports a
 * failure to Flutter, and the other records the play start on the shared background reporter and
 * then starts a local video. Both shapes reuse the same fields, so themeConfig and videoView hold
 * a Result and a message string when kind is 0.
 */
package app.dispatch4

import android.os.SystemClock
import android.view.View
import animation.video.vap.AnimationReporter
import app.log.AppLog
import app.theme4.ThemeBackgroundItem
import com.yy.huanju.theme.DynamicBackgroundPlayerReporter
import com.yy.huanju.theme.HelloVideoView
import com.yy.sdk.module.theme.DynamicBackgroundType
import com.yy.sdk.module.theme.ThemeConfig
import io.flutter.plugin.common.MethodChannel

class ThemePlayRunnable : Runnable {
    val kind: Int
    val themeConfig: Any?
    val videoView: Any?
    val filePath: String

    constructor(result: MethodChannel.Result, filePath: String, message: String) {
        kind = 0
        themeConfig = result
        videoView = message
        this.filePath = filePath
    }

    constructor(themeConfig: ThemeConfig, videoView: HelloVideoView, filePath: String) {
        kind = 1
        this.themeConfig = themeConfig
        this.videoView = videoView
        this.filePath = filePath
    }

    override fun run() {
        if (kind != 0) {
            val config = themeConfig as ThemeConfig
            val video = videoView as HelloVideoView
            val type = DynamicBackgroundType.MP4
            AppLog.i("DynamicBackgroundReporter", "onStartPlay themeId = $config")
            val item = ThemeBackgroundItem(config)
            val reporter = DynamicBackgroundPlayerReporter.eventReporter
            // Writes to the shared static reporter, so each later play replaces the resource and
            // start time recorded here.
            reporter.resource = item
            DynamicBackgroundPlayerReporter.playStartTime = SystemClock.elapsedRealtime()
            if (type == DynamicBackgroundType.PAG) {
                AnimationReporter.reportAction(reporter, "1")
            }
            video.setVideoPath("file://$filePath")
            video.visibility = View.VISIBLE
            return
        }
        // kind 0 reports an error back to Flutter
        val result = themeConfig as MethodChannel.Result
        val message = videoView as String
        // In this shape filePath carries the error code, with the message as the error text and no
        // details.
        result.error(filePath, message, null)
    }
}
