/*
 * Runs one deferred task chosen by taskType and casts target to the class that task needs, so a
 * target of the wrong type throws ClassCastException. Kinds 0, 2 and 5 hand off to static helpers,
 * and kinds 1, 3 and 4 throw. Any other value treats target as a VideoPlayCallback and ends its
 * mp4 playback.
 */
package cmem43

import android.view.View
import app.log.AppLog
import com.yy.huanju.dalnero.WeekSignDialog
import com.yy.huanju.startup.MainFragment
import com.yy.huanju.widget.textview.MonitorMarqueeText
import video.decode.VideoPlayCallback

class TaskRunner(private val target: Any, private val taskType: Int) : Runnable {
    override fun run() {
        when (taskType) {
            0 -> WeekSignDialog.refreshSignData(target as WeekSignDialog)
            2 -> MonitorMarqueeText.startMarquee(target as MonitorMarqueeText)
            5 -> MainFragment.runStepList(target as MainFragment)
            // Kinds 1, 3 and 4 moved unchanged to androidx/compose/ui/node/Cmem43TaskRunnerLeftovers.kt
            // (kept out of the build: nothing builds them and they need classes absent everywhere).
            1, 3, 4 -> throw IllegalArgumentException("unknown kind $taskType")
            else -> {
                // Reached by any value other than 0 to 5, for example 6 or -1.
                val listener = (target as VideoPlayCallback).listener
                // With no listener set, the task does nothing.
                if (listener != null) {
                    val player = listener.player
                    AppLog.logDebug("VideoAnimationPlayer", "mp4 hideBanner")
                    val bannerView = player.bannerView
                    // A null bannerView skips both the animation clear and the hide.
                    bannerView?.clearAnimation()
                    bannerView?.visibility = View.GONE
                    AppLog.logDebug("VideoAnimationPlayer", "mp4 onAnimationFinished")
                    // The player's callback is told of completion only after the banner is hidden.
                    // A null mCallback skips this step.
                    player.mCallback?.onComplete()
                    AppLog.logVerbose("mp4_gift", "playEnd:")
                }
            }
        }
    }
}
