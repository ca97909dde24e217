package com.yy.huanju.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.absoluteValue

/**
 * Holds one horizontally scrolling child inside a parent that scrolls horizontally too (a pager):
 * while the child can still scroll the way the finger moves, the parent is kept from taking the
 * gesture; once the child is at its edge, or the finger moves mostly vertically, the parent may
 * take it.
 */
class NestedScrollableHost @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var initialX = 0f
    private var initialY = 0f

    private val child: View?
        get() = if (childCount > 0) getChildAt(0) else null

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        handleInterceptTouchEvent(e)
        return super.onInterceptTouchEvent(e)
    }

    private fun handleInterceptTouchEvent(e: MotionEvent) {
        val scrollChild = child ?: return
        if (!scrollChild.canScrollHorizontally(-1) && !scrollChild.canScrollHorizontally(1)) {
            return
        }
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                initialX = e.x
                initialY = e.y
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = e.x - initialX
                val dy = e.y - initialY
                if (dx.absoluteValue > touchSlop || dy.absoluteValue > touchSlop) {
                    if (dy.absoluteValue > dx.absoluteValue) {
                        parent.requestDisallowInterceptTouchEvent(false)
                    } else {
                        // A finger moving right scrolls the content towards its start.
                        val direction = if (dx > 0) -1 else 1
                        parent.requestDisallowInterceptTouchEvent(scrollChild.canScrollHorizontally(direction))
                    }
                }
            }
        }
    }
}
