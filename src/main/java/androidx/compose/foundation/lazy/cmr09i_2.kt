package androidx.compose.foundation.lazy

import app.func.NullaryFunction

/**
 * cmcvte selects which body runs.
 */
class cmr09i_2(@JvmField val cmcvte: Int) : NullaryFunction<Any?>, () -> Any? {
    override fun invoke(): Any? {
        return when (this.cmcvte) {
            // The negative button of the retry dialog: the dialog closes itself and nothing is
            // retried.
            1 -> Unit
            else -> throw IllegalStateException("cmr09i_2 has no body for " + this.cmcvte)
        }
    }
}
