@file:JvmName("ViewFadesKt")

package videoui

import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation

/**
 * Fades [view] out over [durationMillis] and then hides it (GONE). Any running animation is
 * cancelled first; the fade starts on the next animation frame.
 */
fun fadeOutAnimated(view: View, durationMillis: Long) {
    view.animation?.cancel()
    val anim = AlphaAnimation(1f, 0f)
    anim.duration = durationMillis
    anim.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {}

        override fun onAnimationRepeat(animation: Animation) {}

        override fun onAnimationEnd(animation: Animation) {
            view.visibility = View.GONE
        }
    })
    view.postOnAnimation { view.startAnimation(anim) }
}

/** Fades [view] out over 300 ms. */
fun fadeOut(view: View) = fadeOutAnimated(view, 300L)

/** Fades [view] out over 100 ms. */
fun fadeOutFast(view: View) = fadeOutAnimated(view, 100L)

/** Shows [view] and fades it in over 100 ms; any running animation is cancelled first. */
fun fadeIn(view: View) {
    view.animation?.cancel()
    view.visibility = View.VISIBLE
    val anim = AlphaAnimation(0f, 1f)
    anim.duration = 100L
    view.postOnAnimation { view.startAnimation(anim) }
}

/** Cancels and removes any fade and leaves [view] fully visible and opaque. */
fun resetViewVisibility(view: View) {
    view.animation?.cancel()
    view.animation = null
    view.visibility = View.VISIBLE
    view.alpha = 1f
}
