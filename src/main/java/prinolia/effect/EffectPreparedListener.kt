/*
 * Handles the effect MediaPlayer becoming prepared. It registers an EffectStartTask as the info
 * listener on the holder's player, marks the state PREPARED and starts muted, looping playback.
 * Any exception is logged wrapped in an EffectPlayException, and the state falls back to PREVIEW.
 */
package prinolia.effect

import android.media.MediaPlayer
import app.log.AppLog
import com.yy.huanju.prinolia.effect.EffectPlayException
import com.yy.huanju.prinolia.effect.EffectPlayState

class EffectPreparedListener(private val target: EffectPlayer):MediaPlayer.OnPreparedListener {
    override fun onPrepared(mp: MediaPlayer) {
        AppLog.logDebug("EffectPlayer","gift wall effect onPrepared")
        try {
            val player = target
            player.mediaHolder.player().setOnInfoListener(
                EffectStartTask(
                    player
                )
            )
            target.viewModel.updateState(EffectPlayState.PREPARED)
            // Zero volume on both channels plays the effect silently.
            mp.setVolume(0f, 0f)
            mp.isLooping = true
            mp.start()
        } catch (e: Exception) {
            AppLog.logErrorThrowable("EffectPlayer", "gift wall effect play failed", EffectPlayException("effect play failed", e))
            target.viewModel.updateState(EffectPlayState.PREVIEW)
        }
    }
}
