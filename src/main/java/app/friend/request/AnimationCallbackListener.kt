/*
 * Animator listener whose only effect is resetting AddFriendBannerQueue when an animation ends;
 * repeat, cancel and start do nothing.
 */
package app.friend.request

import android.animation.Animator

class AnimationCallbackListener : Animator.AnimatorListener {

    override fun onAnimationRepeat(animation: Animator) {}
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        AddFriendBannerQueue.reset()
    }

}
