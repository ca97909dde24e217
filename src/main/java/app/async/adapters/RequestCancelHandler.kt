package app.async.adapters

import app.log.AppLog
import app.roomlist.RoomListRequest
import request.RequestSender
import room.RoomInfo2
import java.util.LinkedHashSet

/**
 * A function object whose behaviour [kind] chooses: 0 logs a cancelled room-list request, 1 adds
 * the room id of the given item to a set.
 */
class RequestCancelHandler private constructor(
    private val kind: Int,
    private val target: Any,
) : (Any?) -> Any {

    constructor(request: RoomListRequest, sender: RequestSender) : this(0, request)

    constructor(set: LinkedHashSet<Any>) : this(1, set)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any {
        return when (kind) {
            0 -> {
                AppLog.printError("SeldaNorHelper", "cancel request: $target")
                Unit
            }

            else -> {
                val info = p1 as RoomInfo2
                (target as LinkedHashSet<Any>).add(info.roomId)
            }
        }
    }
}
