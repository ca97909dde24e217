/*
 * Copies the animated float to both scaleX and scaleY of a TextView, so the text grows and shrinks
 * evenly.
 */
package pelrevel

import android.animation.ValueAnimator
import android.widget.TextView

class ScaleUpdateListener(
    val view: TextView
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val floatValue = animation.animatedValue as Float
        val view = view
        view.scaleX = floatValue
        view.scaleY = floatValue
    }

}
