/*
 * Fills every Animator.AnimatorListener callback with an empty body, so attaching it changes
 * nothing.
 */
package app.music

import android.animation.Animator

class SilentAnimatorListener : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {

    }

    override fun onAnimationRepeat(animation: Animator) {

    }

    override fun onAnimationEnd(animation: Animator) {

    }

    override fun onAnimationCancel(animation: Animator) {

    }
}
