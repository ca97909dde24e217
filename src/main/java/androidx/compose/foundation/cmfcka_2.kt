package androidx.compose.foundation

import android.media.MediaPlayer
import app.func.NullaryFunction
import app.gift.item.ResponseCallback
import voice.VoicePlayer

/**
 * cmcvte selects which body runs against the captured cmhkod.
 */
class cmfcka_2(@JvmField val cmhkod: Any?, @JvmField val cmcvte: Int) : NullaryFunction<Any?>, () -> Any? {
    override fun invoke(): Any? {
        return when (this.cmcvte) {
            // The greeting's player, which reports the end of playback to the greeting view model.
            6 -> VoicePlayer(this.cmhkod as MediaPlayer.OnCompletionListener)
            // The popup that waited for the web activity config goes on.
            11 -> {
                (this.cmhkod as ResponseCallback).resume()
                Unit
            }
            else -> throw IllegalStateException("cmfcka_2 has no body for " + this.cmcvte)
        }
    }
}
