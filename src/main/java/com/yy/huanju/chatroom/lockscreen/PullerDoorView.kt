package com.yy.huanju.chatroom.lockscreen

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * The lock screen's door: the user pulls it up with a finger. Released past a third of its
 * height, or flung upwards, it slides away and reports onScrollUp; otherwise it falls back down.
 */
class PullerDoorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private val minFlingVelocity = ViewConfiguration.get(context).scaledMinimumFlingVelocity * 4
    private var downY = 0f
    private var dragging = false
    private var velocityTracker: VelocityTracker? = null
    private var animator: ValueAnimator? = null
    private var onScrollUp: (() -> Unit)? = null

    fun setOnScrollUp(listener: () -> Unit) {
        onScrollUp = listener
    }

    /** Puts the door back in place, closed. */
    fun reset() {
        animator?.cancel()
        animator = null
        scrollTo(0, 0)
        dragging = false
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downY = ev.y
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> if (downY - ev.y > touchSlop) dragging = true
        }
        return dragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val tracker = velocityTracker ?: VelocityTracker.obtain().also { velocityTracker = it }
        tracker.addMovement(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                animator?.cancel()
                downY = event.y + scrollY
            }
            MotionEvent.ACTION_MOVE -> {
                // The door only moves up; pulling below its rest place is ignored.
                scrollTo(0, (downY - event.y).toInt().coerceAtLeast(0))
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                tracker.computeCurrentVelocity(1000)
                val flungUp = tracker.yVelocity < 0 && abs(tracker.yVelocity) > minFlingVelocity
                tracker.recycle()
                velocityTracker = null
                val open = event.actionMasked == MotionEvent.ACTION_UP && (flungUp || scrollY > height / 3)
                slideTo(if (open) height else 0, open)
            }
        }
        return true
    }

    private fun slideTo(target: Int, open: Boolean) {
        animator?.cancel()
        animator = ValueAnimator.ofInt(scrollY, target).apply {
            duration = 250
            addUpdateListener { scrollTo(0, it.animatedValue as Int) }
            if (open) {
                addListener(object : AnimatorListenerAdapter() {
                    private var cancelled = false

                    override fun onAnimationCancel(animation: Animator) {
                        cancelled = true
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        if (!cancelled) onScrollUp?.invoke()
                    }
                })
            }
            start()
        }
    }
}
