package app.async.adapters

import room.RoomInfo2
import java.util.LinkedHashSet

/**
 * A function object whose behaviour [kind] chooses: 1 adds the room id of the given item to a set. Kind 0 (logs a cancelled room-list request) and its constructor wait in
 * androidx.compose.ui.node.RequestCancelHandlerLeftovers.
 */
class RequestCancelHandler private constructor(
    private val kind: Int,
    private val target: Any,
) : (Any?) -> Any {

    constructor(set: LinkedHashSet<Any>) : this(1, set)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any {
        return when (kind) {
            else -> {
                val info = p1 as RoomInfo2
                (target as LinkedHashSet<Any>).add(info.roomId)
            }
        }
    }
}
