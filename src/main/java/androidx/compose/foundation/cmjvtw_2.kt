package androidx.compose.foundation

import android.content.Context
import android.widget.ImageView
import app.func.NullaryFunction

/**
 * kind selects which body runs against the captured target.
 */
class cmjvtw_2(@JvmField val target: Any?, @JvmField val kind: Int) : NullaryFunction<Any?>, () -> Any? {
    override fun invoke(): Any? {
        return when (this.kind) {
            // The singer mask decoration's image view.
            12 -> ImageView(this.target as Context)
            else -> throw IllegalStateException("cmjvtw_2 has no body for " + this.kind)
        }
    }
}
