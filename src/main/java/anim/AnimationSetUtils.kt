package anim

import android.view.animation.Animation
import android.view.animation.AnimationSet

object AnimationSetUtils {
    /** One animation that runs all of [animations] together, each with its own interpolator. */
    @JvmStatic
    fun combine(vararg animations: Animation): AnimationSet {
        val set = AnimationSet(false)
        for (animation in animations) {
            set.addAnimation(animation)
        }
        return set
    }
}
