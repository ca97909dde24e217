package com.yy.huanju.widget.queue

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Base of the banners that drop in from the top one after another. A banner whose
 * getDisableInteraction() answers true takes every touch itself, so none of its children can be
 * clicked; by default a banner's children take touches.
 */
open class BaseBannerConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    open fun getDisableInteraction(): Boolean = false

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
        getDisableInteraction() || super.onInterceptTouchEvent(ev)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean =
        getDisableInteraction() || super.onTouchEvent(event)
}
