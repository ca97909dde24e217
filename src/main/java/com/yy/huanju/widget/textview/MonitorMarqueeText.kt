package com.yy.huanju.widget.textview

import android.content.Context
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import android.widget.Scroller
import android.widget.TextView

/**
 * One line of text that scrolls from the right edge until it has left on the left, once or over
 * and over, and tells its listener when it starts ([STATE_SCROLLING]) and when a single pass has
 * ended or the scroll was stopped ([STATE_STOPPED]).
 */
class MonitorMarqueeText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TextView(context, attrs) {

    /** Hears the marquee start and stop. */
    fun interface OnMarqueeListener {
        fun onMarqueeStateChanged(state: Byte)
    }

    private val scroller = Scroller(context, LinearInterpolator())
    private var listener: OnMarqueeListener? = null
    private var repeat = false
    private var scrolling = false

    /** Where a pass starts, in pixels from the text's resting place; null starts it at the right edge. */
    var scrollOffset: Int? = null

    /** While false, startScroll() starts nothing. */
    var scrollEnabled = true

    /** Whether a pass that ended starts the next. */
    var scrollRepeat: Boolean
        get() = repeat
        set(value) {
            repeat = value
        }

    init {
        setSingleLine()
        setHorizontallyScrolling(true)
    }

    /** Starts a pass with the current scrollOffset and scrollRepeat. */
    fun startScroll() {
        if (scrollEnabled) {
            startPass()
        }
    }

    /** Starts a pass from the right edge; [repeat] starts the next pass when one ends. */
    fun startScroll(repeat: Boolean, listener: OnMarqueeListener?) {
        this.repeat = repeat
        this.listener = listener
        startPass()
    }

    fun stopScroll() {
        if (!scroller.isFinished) {
            scroller.abortAnimation()
        }
        scrollTo(0, 0)
        if (scrolling) {
            scrolling = false
            listener?.onMarqueeStateChanged(STATE_STOPPED)
        }
    }

    private fun startPass() {
        if (!isLaidOut) {
            // Not laid out yet: start once it is.
            post { startMarquee(this) }
            return
        }
        val textWidth = paint.measureText(text?.toString() ?: "").toInt()
        val start = scrollOffset ?: -width
        val distance = textWidth - start
        if (distance <= 0) {
            // Nothing to scroll.
            stopScroll()
            return
        }
        val duration = (distance * 1000L / (PIXELS_PER_SECOND * resources.displayMetrics.density)).toInt()
        scroller.startScroll(start, 0, distance, 0, duration)
        if (!scrolling) {
            scrolling = true
            listener?.onMarqueeStateChanged(STATE_SCROLLING)
        }
        invalidate()
    }

    override fun computeScroll() {
        super.computeScroll()
        if (!scrolling) {
            return
        }
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.currX, 0)
            postInvalidateOnAnimation()
        } else if (repeat) {
            startPass()
        } else {
            stopScroll()
        }
    }

    override fun onDetachedFromWindow() {
        stopScroll()
        super.onDetachedFromWindow()
    }

    companion object {
        const val STATE_STOPPED: Byte = 0
        const val STATE_SCROLLING: Byte = 1

        private const val PIXELS_PER_SECOND = 40

        /** Starts (or restarts) the marquee with the settings of its last start. */
        @JvmStatic
        fun startMarquee(view: MonitorMarqueeText) {
            view.startPass()
        }
    }
}
