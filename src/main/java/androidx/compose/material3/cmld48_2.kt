package androidx.compose.material3

import android.content.Context
import app.func.NullaryFunction

/**
 * kind selects which body runs.
 */
class cmld48_2(@JvmField val kind: Int) : NullaryFunction<Any?>, () -> Any? {
    override fun invoke(): Any? {
        return when (this.kind) {
            // The mode the preferences files of the widget ids and the order-sing data are opened
            // in.
            3, 6 -> Context.MODE_PRIVATE
            else -> throw IllegalStateException("cmld48_2 has no body for " + this.kind)
        }
    }
}
