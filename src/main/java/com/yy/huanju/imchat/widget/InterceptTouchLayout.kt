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

    private var interceptTouchListener: ((View, MotionEvent) -> Boolean)? = null

    fun setOnInterceptTouchListener(listener: ((View, MotionEvent) -> Boolean)?) {
        interceptTouchListener = listener
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        val listener = interceptTouchListener
        if (listener != null && listener(this, ev)) {
            return true
        }
        return super.onInterceptTouchEvent(ev)
    }
}
