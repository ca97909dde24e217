package androidx.compose.foundation.text

import android.view.View
import app.func.NullaryFunction
import okhttp3.Call

/**
 * cmcvte selects which body runs against the captured cmhkod.
 */
class cmx31e_2(@JvmField val cmhkod: Any?, @JvmField val cmcvte: Int) : NullaryFunction<Any?>, () -> Any? {
    override fun invoke(): Any? {
        return when (this.cmcvte) {
            // Cancelling a streamed AI request cancels its HTTP call.
            0 -> {
                (this.cmhkod as Call).cancel()
                Unit
            }
            // A game guide attaches only while its anchor view is shown.
            1 -> (this.cmhkod as View).isShown
            else -> throw IllegalStateException("cmx31e_2 has no body for " + this.cmcvte)
        }
    }
}
