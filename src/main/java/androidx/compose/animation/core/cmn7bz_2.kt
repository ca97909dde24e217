package androidx.compose.animation.core

import androidx.compose.foundation.cmthy0_2
import app.func.NullaryFunction

/**
 * One of several small calculations or actions on [target], selected by [which].
 */
class cmn7bz_2(@JvmField val target: Any?, @JvmField val which: Int) : NullaryFunction<Any?> {
    override fun invoke(): Any? {
        return when (which) {
            // The scroll state can still scroll back while it is past its start.
            1 -> (target as cmthy0_2).cmh2ak.intValue > 0
            else -> throw IllegalArgumentException("Unknown action $which")
        }
    }
}
