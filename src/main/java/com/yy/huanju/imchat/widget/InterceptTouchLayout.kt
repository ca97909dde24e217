package com.yy.huanju.imchat.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout

/**
 * A frame that shows each touch to a listener before its children get it; the listener returns
 * true to take the touch away from them.
 */
class InterceptTouchLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /** Sees a touch before the children; true takes it away from them. */
    fun interface TouchListener {
        fun onTouch(view: View, event: MotionEvent): Boolean
    }

    private var interceptTouchListener: TouchListener? = null

    fun setOnInterceptTouchListener(listener: TouchListener?) {
        interceptTouchListener = listener
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        val listener = interceptTouchListener
        if (listener != null && listener.onTouch(this, ev)) {
            return true
        }
        return super.onInterceptTouchEvent(ev)
    }
}
