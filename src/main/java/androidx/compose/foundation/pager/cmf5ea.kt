package androidx.compose.foundation.pager

import app.func.NullaryFunction
import app.share.ExitRoomMenuItem

/**
 * kind selects which body runs against the captured target.
 */
class cmf5ea(@JvmField val target: Any?, @JvmField val kind: Int) : NullaryFunction<Any?>, () -> Any? {
    override fun invoke(): Any? {
        return when (this.kind) {
            // The leave button of the room leave alert (ExitRoomMenuItem.showLeaveDialog) leaves
            // the room.
            4 -> (this.target as ExitRoomMenuItem).exitRoom()
            else -> throw IllegalStateException("cmf5ea has no body for " + this.kind)
        }
    }
}
