/*
 * Listens to ripple animation events to keep per-request counters in the shared
 * MicSpeakingRippleController report, and makes the view visible. Plays are keyed by the view's
 * image request id. onFirstFrame only bumps an item that already exists, so it counts frames only
 * for ids that onPlayStart has already recorded.
 */
package brividex

import androidx.core.view.isVisible
import app.log.AppLog
import com.yy.huanju.jaldevik.template.chat.decoration.voice.PAGRippleImageView
import galvavo.PagAnimationListener
import app.velbero.MicSpeakingRippleController
import ripplestat.RippleItem

/**
 * 播放水波纹动画的监听器
 */
class SpeakingRippleListener(val view: PAGRippleImageView): PagAnimationListener {

    override fun onPlayStart() {
        val imageRequest = view.imageRequest
        if (imageRequest != null) {
            val report = MicSpeakingRippleController.report.value
            val id = imageRequest.id
            val imageUrl = imageRequest.imageUrl
            // Items are added only when no id matches, so each id appears at most once.
            val item = report.items.find { it.id() == id }
            if (item != null) {
                item.setCount(item.count() + 1)
            } else {
                report.items.add(RippleItem(id, imageUrl))
            }
        }
        view.isVisible = true
    }

    override fun onLoadSuccess() {
        AppLog.logError("SpeakingRippleDecor", "onInterrupted")
        view.isVisible = true

    }



    override fun onFirstFrame() {
        // Nothing is counted if the view has no request or the id was never recorded.
        val imageRequest = view.imageRequest ?: return
        val report = MicSpeakingRippleController.report.value
        val id = imageRequest.id
        val item = report.items.find { it.id() == id } ?: return
        item.setFrameCount(item.frameCount() + 1)
    }
}
