package androidx.compose.foundation.pager

import android.content.Context
import app.func.NullaryFunction
import com.opensource.svgaplayer.control.BigoSvgaView

/**
 * cmcvte selects which body runs against the captured cmhkod.
 */
class cmaz8n_2(@JvmField val cmhkod: Any?, @JvmField val cmcvte: Int) : NullaryFunction<Any?>, () -> Any? {
    override fun invoke(): Any? {
        return when (this.cmcvte) {
            // The cancel button of the room exit alert (ExitRoomMenuItem.onExitClicked) only closes
            // the alert: the alert closes itself.
            2 -> Unit
            // The svga emotion decoration's animation view.
            8 -> BigoSvgaView(this.cmhkod as Context)
            else -> throw IllegalStateException("cmaz8n_2 has no body for " + this.cmcvte)
        }
    }
}
