package com.yy.huanju.widget

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.AppCompatImageView

/**
 * A loading image that turns round without end while it is shown; it stops turning when it is
 * hidden or taken off the window.
 */
class CustomRotateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val rotateAnimator: ObjectAnimator = ObjectAnimator.ofFloat(this, View.ROTATION, 0f, 360f).apply {
        duration = 1000L
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        updateRotation()
    }

    override fun onDetachedFromWindow() {
        rotateAnimator.cancel()
        super.onDetachedFromWindow()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        updateRotation()
    }

    /** Turns the image while it is shown. */
    fun startRotating() {
        updateRotation()
    }

    /** Stops turning the image. */
    fun stopRotating() {
        rotateAnimator.cancel()
    }

    private fun updateRotation() {
        if (isAttachedToWindow && isShown) {
            if (!rotateAnimator.isStarted) {
                rotateAnimator.start()
            }
        } else if (isAttachedToWindow) {
            rotateAnimator.cancel()
        }
    }
}
