/*
 * When the animation ends, this listener hides the player's panel view, shows the collapsed view
 * and then calls onExpandFinished. Animator.cancel also triggers onAnimationEnd, so a cancelled
 * animation makes the same swap.
 */
package app.music

import android.animation.Animator
import android.view.View

import com.yy.huanju.component.minimusicPlayer.MiniMusicPlayer

class MiniMusicPlayerAnimatorListener(val player: MiniMusicPlayer) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        MiniMusicPlayer.bindingOf(player).panelView.visibility = View.GONE
        MiniMusicPlayer.bindingOf(player).collapsedView.visibility = View.VISIBLE
        player.onExpandFinished()
    }

    override fun onAnimationCancel(animation: Animator) {
    }
}
