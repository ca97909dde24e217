package androidx.compose.foundation.text

import android.view.View
import app.func.NullaryFunction
import okhttp3.Call

/**
 * kind selects which body runs against the captured target.
 */
class cmx31e_2(@JvmField val target: Any?, @JvmField val kind: Int) : NullaryFunction<Any?>, () -> Any? {
    override fun invoke(): Any? {
        return when (this.kind) {
            // Cancelling a streamed AI request cancels its HTTP call.
            0 -> {
                (this.target as Call).cancel()
                Unit
            }
            // A game guide attaches only while its anchor view is shown.
            1 -> (this.target as View).isShown
            else -> throw IllegalStateException("cmx31e_2 has no body for " + this.kind)
        }
    }
}
