package androidx.compose.foundation.pager

import app.func.NullaryFunction
import app.share.ExitRoomMenuItem

/**
 * cmcvte selects which body runs against the captured cmhkod.
 */
class cmpimw_2(@JvmField val cmhkod: Any?, @JvmField val cmcvte: Int) : NullaryFunction<Any?>, () -> Any? {
    override fun invoke(): Any? {
        return when (this.cmcvte) {
            // The confirm button of the room exit alert (ExitRoomMenuItem.onExitClicked, past the
            // match time limit) leaves the room, as every exit action on an ExitRoomMenuItem does.
            3 -> (this.cmhkod as ExitRoomMenuItem).exitRoom()
            else -> throw IllegalStateException("cmpimw_2 has no body for " + this.cmcvte)
        }
    }
}
