/*
 * Keeps two serial animation queues, for index 0 and 1, and holds the animators most recently
 * built by any DeltaRunnable. enqueue adds a runnable and posts it at once only if that queue is
 * idle. Otherwise DeltaAnimEndListener posts it when the running one ends.
 */
package pelrevel

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.widget.TextView

import com.yy.huanju.jaldevik.template.brateza.anim.PkNumDeltaView

object PkDeltaAnimator {
    val queues = Array(2) { AnimationQueue() }

    /**
     * Overwritten by every run, so these refer only to the latest animation of either queue.
     */
    var animatorSet: AnimatorSet? = null

    var positionAnimator: ValueAnimator? = null

    var alphaAnimator: ObjectAnimator? = null

    var scaleAnimator: ValueAnimator? = null

    fun enqueue(index: Int, value: Long, target: TextView, view: PkNumDeltaView, imageUrl: String) {
        // Any other index is dropped without effect.
        if (index in 0..1) {
            val queue = queues[index]
            val runnable = DeltaRunnable(index, value, target, view, imageUrl)
            val pending = queue.pending
            pending.offer(runnable)
            // Start right away only when nothing is running on this queue
            if (queue.current == null) {
                val next = pending.poll()
                queue.current = next
                if (next != null) {
                    queue.handler.post(next)
                }
            }
        }
    }
}
