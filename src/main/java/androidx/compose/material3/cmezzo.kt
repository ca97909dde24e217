package androidx.compose.material3

import android.content.Context
import app.func.NullaryFunction
import com.opensource.svgaplayer.control.BigoSvgaView

/**
 * kind selects which body runs against the captured target.
 */
class cmezzo(@JvmField val target: Any?, @JvmField val kind: Int) : NullaryFunction<Any?>, () -> Any? {
    override fun invoke(): Any? {
        return when (this.kind) {
            // The bosom-friend effect decoration's animation view.
            5 -> BigoSvgaView(this.target as Context)
            else -> throw IllegalStateException("cmezzo has no body for " + this.kind)
        }
    }
}
