package androidx.compose.foundation.text.input.internal

import app.conflict.ConflictAlertTask
import app.func.NullaryFunction

/**
 * kind selects which body runs against the captured target.
 */
class cmam6y_2 : NullaryFunction<Any?>, () -> Any? {
    @JvmField val target: Any?
    @JvmField val kind: Int

    constructor(target: Any?, kind: Int) {
        this.target = target
        this.kind = kind
    }

    override fun invoke(): Any? {
        when (this.kind) {
            // The negative button of the conflict alert gives the conflict up.
            14 -> (this.target as ConflictAlertTask).manager.cancel()
            else -> throw IllegalStateException("cmam6y_2 has no body for " + this.kind)
        }
        return Unit
    }
}
