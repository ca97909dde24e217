/*
 * Animator listener that ties a PkNumDeltaView's alpha and vertical offset to one animated float
 * from 1 down to 0.
 */
package pelrevel

import android.animation.ValueAnimator

import selrarel.NetStatHelper

import com.yy.huanju.jaldevik.template.brateza.anim.PkNumDeltaView

class AlphaYUpdateListener(
    val view: PkNumDeltaView,
    val startY: Float
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val floatValue = animation.animatedValue as Float
        val view = view
        view.alpha = floatValue
        // At 1 the view sits at startY; as the value falls it slides down, e.g. at 0.5 it sits
        // half of NetStatHelper.roundToInt(21) below startY.
        view.y = startY + (1.0f - floatValue) * NetStatHelper.roundToInt(21)
    }
}
