package androidx.compose.ui.node

import app.log.AppLog
import request.RequestSender
import app.roomlist.RoomListRequest

/**
 * Kind 0 of app.async.adapters.RequestCancelHandler (the cancel logger of the room-list request)
 * with the constructor that builds it, moved here unchanged. The tree builds that kind only in
 * app.async.adapters.RoomInfoFetcher, which cannot compile yet, and its request type
 * app.roomlist.RoomListRequest exists nowhere. The kept class (kind 1) has no constructor for it.
 * This file waits for it and stays out of the build.
 */
class RequestCancelHandlerLeftovers private constructor(
    private val kind: Int,
    private val target: Any,
) : (Any?) -> Any {

    constructor(request: RoomListRequest, sender: RequestSender) : this(0, request)

    override fun invoke(p1: Any?): Any {
        return when (kind) {
            0 -> {
                AppLog.printError("SeldaNorHelper", "cancel request: $target")
                Unit
            }

            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
