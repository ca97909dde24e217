package androidx.compose.foundation.text

import app.func.NullaryFunction
import app.share.ExitRoomMenuItem

/**
 * cmcvte selects which body runs against the captured cmhkod.
 */
class cmspuj_2(@JvmField val cmhkod: Any?, @JvmField val cmcvte: Int) : NullaryFunction<Any?>, () -> Any? {
    override fun invoke(): Any? {
        when (this.cmcvte) {
            // The leave button of the voice room leave dialog leaves the room.
            1 -> (this.cmhkod as ExitRoomMenuItem).exitRoom()
            else -> throw IllegalStateException("cmspuj_2 has no body for " + this.cmcvte)
        }
        return Unit
    }
}
