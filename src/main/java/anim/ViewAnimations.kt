package anim

import android.animation.Animator
import android.view.View

object ViewAnimations {
    /**
     * Animates the view's alpha to [alpha] over [duration] ms (the relation-cartoon effect fades in
     * views that RalvolorEffectView.prepareViews made transparent); [listener] hears the animation,
     * null for none.
     */
    @JvmStatic
    fun animate(view: View, alpha: Float, duration: Long, listener: Animator.AnimatorListener?) {
        view.animate().alpha(alpha).setDuration(duration).setListener(listener).start()
    }
}
