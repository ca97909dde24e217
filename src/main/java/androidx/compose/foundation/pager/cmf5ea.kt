package androidx.compose.foundation.pager

import app.func.NullaryFunction
import app.share.ExitRoomMenuItem

/**
 * cmcvte selects which body runs against the captured cmhkod.
 */
class cmf5ea(@JvmField val cmhkod: Any?, @JvmField val cmcvte: Int) : NullaryFunction<Any?>, () -> Any? {
    override fun invoke(): Any? {
        return when (this.cmcvte) {
            // The leave button of the room leave alert (ExitRoomMenuItem.showLeaveDialog) leaves
            // the room.
            4 -> (this.cmhkod as ExitRoomMenuItem).exitRoom()
            else -> throw IllegalStateException("cmf5ea has no body for " + this.cmcvte)
        }
    }
}
