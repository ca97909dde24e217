/*
 * Serves two uses selected by kind. With kind 0 it is a traversal visitor: a data node's value
 * goes to one callback, another accepted node type sends null to a second callback, and the result
 * is true unless it throws. Any other kind takes a Boolean. True starts effect playback: it shows
 * the view, moves the state machine to PLAY and launches a new job. False stops playback: it hides
 * the view, cancels the job, releases the media player and returns the state to PREVIEW.
 */
package androidx.compose.foundation.text.contextmenu.modifier

import android.media.MediaPlayer
import androidx.compose.ui.node.cmgvgl_2
import androidx.fragment.app.Fragment
import binding.ItemEffectBinding
import com.yy.huanju.prinolia.effect.EffectPlayState
import com.yy.huanju.theme.HelloVideoView
import app.func.UnaryFunction
import kotlinx.coroutines.launch
import app.log.AppLog
import prinolia.effect.EffectPlayer
import player.EffectStateMachine
import presenter.EffectPresenter
import scope.LifecycleScopes
import viewholder.EffectViewHolder

/**
 * With kind 0 this visits nodes during a traversal; any other value toggles effect playback for
 * a view holder.
 */
public class cmjwfd_2 public constructor(
    @JvmField public val kind: Int,
    @JvmField public val target: Any?,
    @JvmField public val cmezzo: Any?,
) : UnaryFunction<Any?, Any?> {
  override fun invoke(p1: Any?): Any? = when (kind) {
    0 -> {
      val onDataNode: cmob60_2 = target as cmob60_2
      val onOtherNode: UnaryFunction<Any?, Any?> = cmezzo as UnaryFunction<Any?, Any?>
      val node: cmgvgl_2 = p1 as cmgvgl_2
      // Data nodes pass their cma4ee value, cmpga2_2 nodes pass null to the other callback, and
      // every other node type is rejected.
      if (node is cmh2ak_2) {
        onDataNode.invoke(node.cma4ee)
      } else {
        if (node !is cmpga2_2) {
          throw IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
        }
        onOtherNode.invoke(null)
      }
      true
    }
    else -> {
      val presenter: EffectPresenter = target as EffectPresenter
      val holder: EffectViewHolder = cmezzo as EffectViewHolder
      // The argument must be a non-null Boolean: true plays and false stops.
      if (p1 as Boolean) {
        // When play is disabled, a true argument leaves alpha, job and state all unchanged.
        if (!presenter.isPlayDisabled) {
          (holder.binding as ItemEffectBinding).effectView.setAlpha(1.0f)
          val player: EffectPlayer = holder.player
          val stateMachine: EffectStateMachine = player.stateMachine
          // A job is launched only if the state machine accepts the move to PLAY.
          if (stateMachine.moveTo(EffectPlayState.PLAY)) {
            AppLog.i("EffectPlayer", "[" + stateMachine.tag + "] onPlayEffect ")
            // The earlier job is cancelled so it does not overlap with the new startEffect run.
            player.job?.cancel()
            var owner = player.lifecycleOwner
            // Fragments play on their view lifecycle rather than their own.
            if (owner is Fragment) {
              owner = owner.viewLifecycleOwner
            }
            // The new job is stored on the player so a later stop or replay can cancel it.
            player.job = LifecycleScopes.of(owner).launch {
              player.startEffect()
            }
          }
        }
      } else {
        (holder.binding as ItemEffectBinding).effectView.setAlpha(0.0f)
        val player: EffectPlayer = holder.player
        val viewHolder: EffectViewHolder = player.viewHolder
        val stateMachine: EffectStateMachine = player.stateMachine
        AppLog.i("EffectPlayer", "[" + stateMachine.tag + "] onStopPlay ")
        player.job?.cancel()
        val videoView: HelloVideoView = viewHolder.getVideoView()
        // The three listeners are cleared before the player is stopped and released.
        videoView.setOnInfoListener(null)
        videoView.setOnPreparedListener(null)
        videoView.setOnErrorListener(null)
        val mediaPlayer: MediaPlayer? = videoView.mediaPlayer
        // Without a media player, only the URI reset and the PREVIEW move below take effect.
        if (mediaPlayer != null) {
          // After release the player cannot be reused, so the field is dropped and both states are
          // reset.
          mediaPlayer.stop()
          mediaPlayer.release()
          videoView.mediaPlayer = null
          videoView.currentState = 0
          videoView.targetState = 0
        }
        viewHolder.getVideoView().setVideoURI(null)
        // Returning to PREVIEW lets the next true call move to PLAY again.
        stateMachine.moveTo(EffectPlayState.PREVIEW)
      }
      Unit
    }
  }
}
