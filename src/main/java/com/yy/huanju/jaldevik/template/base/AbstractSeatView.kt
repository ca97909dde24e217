/*
 * Base seat layout whose measured height comes from an avatar size chosen by screen class.
 * Subclasses adjust the height by overriding computeHeight or getAvatarSize, and they provide the
 * seat's view model, lifecycle, fragment and index.
 */
package com.yy.huanju.jaldevik.template.base

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import device.ScreenTypeUtils
import screen.ScreenUtils
import app.callback8.SeatViewModel
import kotlin.LazyThreadSafetyMode

abstract class AbstractSeatView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    companion object {
        /**
         * This value is read once, on first use and without locking, so it keeps the size found
         * then; maxAvatarSize is checked again on each read.
         */
        @JvmStatic
        val jaldeVikAvatarSize by lazy(LazyThreadSafetyMode.NONE) {
            maxAvatarSize
        }

        @JvmStatic
        val minAvatarSize = ScreenUtils.dp2px(45)
        private val defaultMaxAvatarSize = ScreenUtils.dp2px(80)
        private val smallScreenMaxAvatarSize = ScreenUtils.dp2px(60)
        private val tabletMaxAvatarSize = ScreenUtils.dp2px(55)

        @JvmStatic
        val maxAvatarSize: Int
            get() = when {
                // The tablet check comes first, so a tablet that also counts as a small screen
                // gets 55 dp.
                ScreenUtils.isTablet() -> tabletMaxAvatarSize
                ScreenTypeUtils.isSmallScreen() -> smallScreenMaxAvatarSize
                else -> defaultMaxAvatarSize
            }
    }

    open fun computeHeight(): Int {
        // Example: an avatar of 240 px gives 240*1.92 = 460.8, truncated to 460.
        val ratio = if (ScreenUtils.isTablet()) 1.8f else 1.92f
        return (getAvatarSize() * ratio).toInt()
    }

    open fun getAvatarSize(): Int {
        // In the layout editor, a fixed 70 dp rounded to the nearest pixel replaces the
        // screen-based size.
        return if (isInEditMode) (70f * resources.displayMetrics.density + 0.5f).toInt() else jaldeVikAvatarSize
    }

    /**
     * Declared final, so the height can change only through computeHeight; the width stays as
     * super measured it.
     */
    final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val height = computeHeight()
        // A computed value of -2 (WRAP_CONTENT) leaves super's measured height unchanged.
        if (height != ViewGroup.LayoutParams.WRAP_CONTENT) {
            setMeasuredDimension(measuredWidth, height)
        }
    }

    abstract fun getSeatViewModel(): SeatViewModel
    abstract fun getViewLifecycleOwner(): LifecycleOwner?
    abstract fun getLifecycle(): Lifecycle
    abstract fun getAttachFragment(): Fragment
    abstract fun getSeatIndex(): Int
}
