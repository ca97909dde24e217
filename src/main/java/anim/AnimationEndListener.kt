package anim

import android.view.View
import android.view.animation.Animation
import com.yy.huanju.component.numeric.view.VelteNorView

/**
 * Ends the numeric game panel's slide out: once the panel has left, its target is hidden (the
 * slide in shows it again before it starts).
 */
class AnimationEndListener(private val view: VelteNorView) : SimpleAnimationListener() {
    override fun onAnimationEnd(animation: Animation) {
        view.binding.target.visibility = View.GONE
    }
}
