package androidx.compose.foundation.text.input.internal

import app.conflict.ConflictAlertTask
import app.func.NullaryFunction

/**
 * cmcvte selects which body runs against the captured cmhkod.
 */
class cmam6y_2 : NullaryFunction<Any?>, () -> Any? {
    @JvmField val cmhkod: Any?
    @JvmField val cmcvte: Int

    constructor(target: Any?, kind: Int) {
        this.cmhkod = target
        this.cmcvte = kind
    }

    override fun invoke(): Any? {
        when (this.cmcvte) {
            // The negative button of the conflict alert gives the conflict up.
            14 -> (this.cmhkod as ConflictAlertTask).manager.cancel()
            else -> throw IllegalStateException("cmam6y_2 has no body for " + this.cmcvte)
        }
        return Unit
    }
}
