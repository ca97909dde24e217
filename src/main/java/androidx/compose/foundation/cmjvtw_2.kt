package androidx.compose.foundation

import android.content.Context
import android.widget.ImageView
import app.func.NullaryFunction

/**
 * cmcvte selects which body runs against the captured cmhkod.
 */
class cmjvtw_2(@JvmField val cmhkod: Any?, @JvmField val cmcvte: Int) : NullaryFunction<Any?>, () -> Any? {
    override fun invoke(): Any? {
        return when (this.cmcvte) {
            // The singer mask decoration's image view.
            12 -> ImageView(this.cmhkod as Context)
            else -> throw IllegalStateException("cmjvtw_2 has no body for " + this.cmcvte)
        }
    }
}
