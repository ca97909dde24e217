/*
 * Connects one PAGSurfaceView to logging, playback reporting and an optional start callback. bind
 * stores the view, sets its scale policy and registers the listener. unbind removes that listener,
 * stops playback, frees the cache and clears both the view and the callback. PlayTask sets
 * startCallback and reads surfaceView, so bind must run before a task plays or the task finds no
 * view.
 */
package app.theme4

import androidx.appcompat.view.menu.cmpga2_2
import animation.video.vap.AnimationReporter
import app.callback.PlayStartCallback
import app.log.AppLog
import com.yy.huanju.theme.DynamicBackgroundPlayerReporter
import com.yy.sdk.module.theme.DynamicBackgroundType
import org.libpag.PAGSurfaceView

private const val TAG = "PAG/BackgroundPlayer"

/**
 * PAG 格式主题动效播放器.
 */
class BackgroundPlayer {

    /**
     * A single instance, so unbind removes the same listener object that bind added.
     */
    private val pagPlayListener = PagPlayListener()

    var surfaceView: PAGSurfaceView? = null

    /**
     * Stays -1 until a play task passes its view check; it is only read for log lines.
     */
    var themeId = -1

    var startCallback : PlayStartCallback? = null

    fun bind(surfaceView: PAGSurfaceView) {
        AppLog.printDebugPlain(TAG, "bind")
        this.surfaceView = surfaceView
        surfaceView.setScalePolicy(cmpga2_2())
        surfaceView.addPlayListener(pagPlayListener)
    }

    fun unbind() {
        AppLog.printDebugPlain(TAG, "unbind")
        surfaceView?.removePlayListener(pagPlayListener)
        surfaceView?.stop()
        surfaceView?.freeCache()

        surfaceView = null
        startCallback = null
    }

    private inner class PagPlayListener : PAGSurfaceView.PAGPlayListener {

        override fun onAniUpdate(info: PAGSurfaceView.PlayInfo, frame: Int, time: Long) = Unit

        override fun onAniStart(info: PAGSurfaceView.PlayInfo) {
            AppLog.printInfoPlain(TAG, "onAniStart, themeId=$themeId")
            DynamicBackgroundPlayerReporter.onFirstFrame(DynamicBackgroundType.PAG)
            // This runs on every animation start, not just the first one. After unbind clears the
            // callback, nothing is invoked.
            startCallback?.invoke()
        }

        override fun onAniEnd(info: PAGSurfaceView.PlayInfo, complete: Boolean) {
            AppLog.printInfoPlain(TAG, "onAniEnd, info=$info, complete=$complete, themeId=$themeId")
            // The end is reported with action "2" whether or not playback completed.
            AnimationReporter.reportAction(DynamicBackgroundPlayerReporter.eventReporter, "2")
        }

        override fun onAniSkip(info: PAGSurfaceView.PlayInfo) {
            AppLog.printDebugPlain(TAG, "onAniSkip, info=$info, themeId=$themeId")
        }
    }
}
