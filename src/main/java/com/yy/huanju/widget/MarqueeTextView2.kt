package com.yy.huanju.widget

import android.content.Context
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import android.widget.Scroller
import androidx.appcompat.widget.AppCompatTextView

/**
 * One line of text that scrolls sideways when it is too long to fit. Scrolling can be paused
 * (stopScroll) and started again (resumeScroll), for example while the page is hidden.
 *
 * The scroll runs on [scroller]: the first pass starts at [pausedX] (0, the text's own place) and
 * runs until the text has left on the left; each later pass enters from the right edge. A caller
 * may freeze the scroll itself by setting [paused], keeping the scroller's currX in [pausedX] and
 * aborting the scroller; resumeScroll then goes on from there.
 */
class MarqueeTextView2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var marqueeScroller: Scroller? = null

    /** Null until the first scroll starts. */
    val scroller: Scroller?
        get() = marqueeScroller

    /** The x offset the next resumeScroll starts from. */
    var pausedX = 0

    /** True while no scroll runs. */
    var paused = true

    /** True until the first pass has run to its end. */
    var firstScroll = true

    /** Scroll speed in pixels per second. */
    private val speed = 60 * resources.displayMetrics.density

    init {
        isSingleLine = true
        setHorizontallyScrolling(true)
    }

    /** Stops the scroll and puts the text back at its start. */
    fun stopScroll() {
        scroller?.forceFinished(true)
        paused = true
        pausedX = 0
        firstScroll = true
        scrollTo(0, 0)
    }

    /** Starts the scroll, or goes on from [pausedX]; text that fits does not move. */
    fun resumeScroll() {
        if (!paused) {
            return
        }
        val textWidth = paint.measureText(text.toString()).toInt()
        val visibleWidth = width - compoundPaddingLeft - compoundPaddingRight
        if (visibleWidth <= 0 || textWidth <= visibleWidth) {
            scrollTo(0, 0)
            return
        }
        val currentScroller = scroller ?: Scroller(context, LinearInterpolator()).also {
            marqueeScroller = it
            setScroller(it)
        }
        paused = false
        val distance = textWidth - pausedX
        currentScroller.startScroll(pausedX, 0, distance, 0, (distance * 1000 / speed).toInt())
        invalidate()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // The scroll starts by itself once the view has a width, as a marquee does.
        if (scroller == null) {
            resumeScroll()
        }
    }

    override fun computeScroll() {
        super.computeScroll()
        val currentScroller = scroller ?: return
        if (!paused && currentScroller.isFinished) {
            // The pass has ended: the next one enters from the right edge.
            firstScroll = false
            paused = true
            pausedX = -width
            resumeScroll()
        }
    }
}
