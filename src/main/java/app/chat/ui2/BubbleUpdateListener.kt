/*
 * Maps an animator value v onto the bubble's view as alpha v and scale 0.5 + v/2, so v = 0.4 gives
 * scale 0.7. It requires mBubbleView to be non-null.
 */
package app.chat.ui2

import android.animation.ValueAnimator

class BubbleUpdateListener(val bubble: BubbleHint) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val animatedValue = animation.animatedValue as Float
        bubble.mBubbleView!!.run {
            alpha = animatedValue
            (animatedValue * 0.5f + 0.5f).also {
                scaleX = it
                scaleY = it
            }
        }
    }
}
