package androidx.compose.material3

import android.content.Context
import app.func.NullaryFunction
import com.opensource.svgaplayer.control.BigoSvgaView

/**
 * cmcvte selects which body runs against the captured cmhkod.
 */
class cmezzo(@JvmField val cmhkod: Any?, @JvmField val cmcvte: Int) : NullaryFunction<Any?>, () -> Any? {
    override fun invoke(): Any? {
        return when (this.cmcvte) {
            // The bosom-friend effect decoration's animation view.
            5 -> BigoSvgaView(this.cmhkod as Context)
            else -> throw IllegalStateException("cmezzo has no body for " + this.cmcvte)
        }
    }
}
