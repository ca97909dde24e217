package com.yy.huanju.widget

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * The "in a room now" mark of a room row: its icon, pulsing while the room is live.
 */
class RoomingEffectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    private var pulse: ObjectAnimator? = null

    /** Shows [resId]; [play] pulses it until the view leaves the window. */
    fun setEffect(resId: Int, play: Boolean) {
        setImageResource(resId)
        pulse?.cancel()
        pulse = if (play) {
            ObjectAnimator.ofFloat(this, "alpha", 1f, 0.4f, 1f).apply {
                duration = 1000L
                repeatCount = ValueAnimator.INFINITE
                start()
            }
        } else {
            alpha = 1f
            null
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        pulse?.cancel()
        pulse = null
    }
}
