/*
 * When a delta animation ends, puts the view back at its starting y, hides it, and posts the next
 * pending runnable of the matching PkDeltaAnimator queue.
 */
package pelrevel

import android.animation.Animator
import android.view.View

import anim.SimpleAnimatorListener

import com.yy.huanju.jaldevik.template.brateza.anim.PkNumDeltaView

class DeltaAnimEndListener(
    val view: PkNumDeltaView,
    val index: Int,
    val startY: Float
) : SimpleAnimatorListener() {
    override fun onAnimationEnd(animation: Animator) {
        view.apply {
            // Undoes the offset that AlphaYUpdateListener applied during the fade.
            y = startY
            visibility = View.INVISIBLE
        }
        // Run the next queued animation of this queue, if any
        if (index in 0..1) {
            val queue = PkDeltaAnimator.queues[index]
            val runnable = queue.pending.poll()
            // current is set even when poll returns null, which marks the queue idle so that
            // enqueue starts the next item itself.
            queue.current = runnable
            if (runnable != null) {
                queue.handler.post(runnable)
            }
        }
    }
}
