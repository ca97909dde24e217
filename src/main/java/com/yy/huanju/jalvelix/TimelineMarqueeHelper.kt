package com.yy.huanju.jalvelix

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import android.widget.TextView
import app.chatroom.room.ChatMessageRequest
import overlay.WindowTypes

/**
 * Shows the room's timeline over other apps: one message at a time in a one-line marquee beside
 * the out-of-app float window. A message too long for the line scrolls once, then the marquee
 * hides itself and asks [listener] for the next one.
 */
object TimelineMarqueeHelper {

    /** How long a message that fits stays on the line, and a scrolled one after its scroll. */
    private const val SHOW_MILLIS = 3000L

    /** Scroll speed of a long message, in pixels per second. */
    private const val SCROLL_PIXELS_PER_SECOND = 120f

    interface MarqueeListener {
        /** The marquee is free: the next queued message may be shown. */
        fun requestShow()

        /** The marquee should be hidden now. */
        fun requestHide()
    }

    var listener: MarqueeListener? = null

    /** The marquee line, created on the first show and kept in its window until removed. */
    var marqueeView: MarqueeView? = null

    /** The window manager that holds [marqueeView]. */
    var viewManager: WindowManager? = null

    /**
     * Shows [message] beside [anchor] (the float window's view), adding the marquee line to
     * [windowManager] first if it is not there. Nothing is shown for a null message.
     */
    fun show(message: ChatMessageRequest?, anchor: View, windowManager: WindowManager) {
        if (message == null) {
            return
        }
        val text: CharSequence = message.text ?: message.plainText ?: return
        val view = marqueeView ?: MarqueeView(anchor.context).also { marqueeView = it }
        val location = IntArray(2)
        anchor.getLocationOnScreen(location)
        val params = WindowManager.LayoutParams().apply {
            type = WindowTypes.overlayType()
            format = PixelFormat.RGBA_8888
            flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            gravity = Gravity.START or Gravity.TOP
            width = anchor.resources.displayMetrics.widthPixels / 2
            height = WindowManager.LayoutParams.WRAP_CONTENT
            x = location[0] + anchor.width
            y = location[1]
        }
        if (view.parent == null) {
            windowManager.addView(view, params)
        } else {
            windowManager.updateViewLayout(view, params)
        }
        viewManager = windowManager
        view.text = text
        view.scrollTo(0, 0)
        view.visibility = View.VISIBLE
        view.removeCallbacks(view.scrollRunnable)
        view.removeCallbacks(view.dismissRunnable)
        // Scrolling starts once the line is laid out and its text width is known.
        view.post(view.scrollRunnable)
    }

    /** The one-line text of the marquee, with the two steps of its show. */
    class MarqueeView(context: Context) : TextView(context) {

        var marqueeAnimator: ValueAnimator? = null

        /** Scrolls a message longer than the line to its end, then waits to dismiss it. */
        val scrollRunnable: Runnable = Runnable {
            val overflow = (paint.measureText(text.toString()) - (width - paddingLeft - paddingRight)).toInt()
            if (overflow <= 0) {
                postDelayed(dismissRunnable, SHOW_MILLIS)
                return@Runnable
            }
            marqueeAnimator?.cancel()
            marqueeAnimator = ValueAnimator.ofInt(0, overflow).apply {
                duration = (overflow / SCROLL_PIXELS_PER_SECOND * 1000).toLong()
                interpolator = LinearInterpolator()
                addUpdateListener { scrollTo(it.animatedValue as Int, 0) }
                start()
            }
            postDelayed(dismissRunnable, marqueeAnimator!!.duration + SHOW_MILLIS)
        }

        /** Hides the line and asks for the next message. */
        val dismissRunnable: Runnable = Runnable {
            visibility = View.INVISIBLE
            listener?.requestShow()
        }

        init {
            maxLines = 1
            setHorizontallyScrolling(true)
            visibility = View.INVISIBLE
        }
    }
}
