package viewanim

import android.animation.ValueAnimator
import android.view.View

/**
 * Update listener that applies an animator's value to a view; kind says which property.
 * Kind 1 fades the view in (alpha follows the value from 0 to 1): the PK score delta's first
 * phase (pelrevel.DeltaRunnable), which brings back the alpha its fade out left at 0. It is the
 * only kind the program builds.
 */
class ViewUpdateListener(
    val view: View,
    val kind: Int
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            1 -> view.alpha = animation.animatedValue as Float
            else -> throw IllegalArgumentException("unknown kind $kind")
        }
    }
}
