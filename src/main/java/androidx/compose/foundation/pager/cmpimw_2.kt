package androidx.compose.foundation.pager

import app.func.NullaryFunction
import app.share.ExitRoomMenuItem

/**
 * kind selects which body runs against the captured target.
 */
class cmpimw_2(@JvmField val target: Any?, @JvmField val kind: Int) : NullaryFunction<Any?>, () -> Any? {
    override fun invoke(): Any? {
        return when (this.kind) {
            // The confirm button of the room exit alert (ExitRoomMenuItem.onExitClicked, past the
            // match time limit) leaves the room, as every exit action on an ExitRoomMenuItem does.
            3 -> (this.target as ExitRoomMenuItem).exitRoom()
            else -> throw IllegalStateException("cmpimw_2 has no body for " + this.kind)
        }
    }
}
