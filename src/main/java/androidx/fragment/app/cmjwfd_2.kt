package androidx.fragment.app

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import app.barrage.BarrageHolder
import app.barrage.ItemAnimatorListener
import app.storage.usage.StorageReporter

/**
 * Posted task selected by kind. Kind 2 starts a placed barrage item's flight: its view moves from
 * the container's right edge until it has left on the left, linearly over the holder's
 * displayDuration. ItemAnimatorListener shows the view, tracks the holder while it flies and
 * recycles it at the end. Kind 4 runs the StorageReporter's deferred report.
 */
class cmjwfd_2(@JvmField val target: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val holder = target as BarrageHolder<Any>
                val view = holder.view
                val containerWidth = holder.container!!.width
                val width = view.measuredWidth
                // Pixels per millisecond, so the holder's progress is read in milliseconds, like
                // the score the dispatcher compares it with.
                holder.scale = (width + containerWidth).toFloat() / holder.displayDuration
                val animator = ObjectAnimator.ofFloat(
                    view, View.TRANSLATION_X, containerWidth.toFloat(), -width.toFloat()
                )
                animator.interpolator = LinearInterpolator()
                animator.duration = holder.displayDuration
                animator.addListener(ItemAnimatorListener(holder))
                animator.start()
            }
            // Kind 4 is ReportRescheduler's retry of a storage report deferred in the foreground.
            4 -> (target as StorageReporter).startReporting()
        }
    }
}
