package common

import android.content.Context
import app.func.NullaryFunction

/**
 * kind selects which value invoke() supplies.
 */
class DependencyProvider(@JvmField val kind: Int) : NullaryFunction<Any?>, () -> Any? {
    override fun invoke(): Any? {
        return when (this.kind) {
            // The mode the karaoke room preferences file (flow.pref.KaraokePref) is opened in.
            1 -> Context.MODE_PRIVATE
            else -> throw IllegalStateException("DependencyProvider has no body for " + this.kind)
        }
    }
}
