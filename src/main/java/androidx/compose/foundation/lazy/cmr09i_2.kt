package androidx.compose.foundation.lazy

import app.func.NullaryFunction

/**
 * kind selects which body runs.
 */
class cmr09i_2(@JvmField val kind: Int) : NullaryFunction<Any?>, () -> Any? {
    override fun invoke(): Any? {
        return when (this.kind) {
            // The negative button of the retry dialog: the dialog closes itself and nothing is
            // retried.
            1 -> Unit
            else -> throw IllegalStateException("cmr09i_2 has no body for " + this.kind)
        }
    }
}
