package androidx.compose.foundation

import app.func.NullaryFunction
import app.gift.item.ResponseCallback
import com.yy.huanju.userReception.greeting.publish.viewmodel.GreetingPublishViewModel
import voice.VoicePlayer

/**
 * cmcvte selects which body runs against the captured cmhkod.
 */
class cmfcka_2(@JvmField val cmhkod: Any?, @JvmField val cmcvte: Int) : NullaryFunction<Any?>, () -> Any? {
    override fun invoke(): Any? {
        return when (this.cmcvte) {
            // The greeting's player, which reports the end of playback to the view model.
            6 -> VoicePlayer(this.cmhkod as GreetingPublishViewModel)
            // The popup that waited for the web activity config goes on.
            11 -> {
                (this.cmhkod as ResponseCallback).resume()
                Unit
            }
            else -> throw IllegalStateException("cmfcka_2 has no body for " + this.cmcvte)
        }
    }
}
