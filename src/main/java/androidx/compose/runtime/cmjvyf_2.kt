package androidx.compose.runtime

import app.func.NullaryFunction
import bralabex.BralaBexData

/**
 * One of several small target-free actions, selected by [which]: a value made on first use, or a
 * callback that is left empty.
 */
class cmjvyf_2(@JvmField val which: Int) : NullaryFunction<Any?>, () -> Any? {
    override fun invoke(): Any? {
        return when (which) {
            // The data the room's permission state is read from, made on first use.
            3 -> BralaBexData()
            // A popup queued with no follow-up action.
            6 -> Unit
            else -> throw IllegalArgumentException("Unknown action $which")
        }
    }
}
