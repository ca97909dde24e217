package androidx.compose.foundation.text

import app.func.NullaryFunction
import app.share.ExitRoomMenuItem

/**
 * kind selects which body runs against the captured target.
 */
class cmspuj_2(@JvmField val target: Any?, @JvmField val kind: Int) : NullaryFunction<Any?>, () -> Any? {
    override fun invoke(): Any? {
        when (this.kind) {
            // The leave button of the voice room leave dialog leaves the room.
            1 -> (this.target as ExitRoomMenuItem).exitRoom()
            else -> throw IllegalStateException("cmspuj_2 has no body for " + this.kind)
        }
        return Unit
    }
}
