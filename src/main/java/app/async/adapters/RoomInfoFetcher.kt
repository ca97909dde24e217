/*
 * Implements UserInfoLoader by turning callback-based room lookups into suspend calls. Three
 * methods pass ids or uids to RoomInfoPuller and suspend until the callback object holding the
 * continuation resumes them. loadUserInfoList instead sends a RoomListRequest through
 * RequestSender with a capped timeout and waits in a cancellable way. Every method checks its
 * input first and returns early without a request when it is empty.
 */
package app.async.adapters

import avatar.AvatarFrameMap
import telvetia.NetworkTimeouts
import app.log.AppLog
import request.RequestSender
import result.Result2
import app.result.ResultUtils
import app.roominfo.RoomInfoPuller
import app.roomlist.RoomListRequest
import app.roomlist.RoomListResponse
import kotlinx.coroutines.suspendCancellableCoroutine
import sg.bigo.hello.framework.coroutines.safeResume

class RoomInfoFetcher : UserInfoLoader {

    override suspend fun loadRoomInfos(uidList: ArrayList<*>): Any? {
        if (uidList.isEmpty()) {
            AppLog.logError("RoomInfoImpl", "roomIdList is empty")
            return AvatarFrameMap<Any>()
        }

        // suspendCoroutine cannot be cancelled, so the caller waits until RoomInfoCallback resumes
        // it. Each element must be a Number, or the mapping throws ClassCastException.
        return kotlin.coroutines.suspendCoroutine { continuation ->

            RoomInfoPuller.pullRoomsByIds(
                uidList.map { (it as Number).toLong() }.toLongArray(),
                RoomInfoCallback(continuation)
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun loadUserInfoList(uidList: MutableList<kotlin.Long>?): Any? {
        val roomListRequest: RoomListRequest?

        if (uidList == null || uidList.isEmpty()) {
            AppLog.logInfo("RoomInfoImpl", "pullRoomsViaUsersListWithExtras -> uidList is empty")
            return null
        }

        roomListRequest = RoomListRequest()
        roomListRequest.uids.addAll(uidList)

        AppLog.logInfo("RoomInfoImpl", "pullRoomsViaUsersListWithExtras -> $roomListRequest")

        RequestSender.getInstance()
        val timeout = NetworkTimeouts.getCappedTimeout()

        // Cancelling the waiting coroutine runs RequestCancelHandler in its logging mode.
        val result = suspendCancellableCoroutine<Result2<*>> { cancellableContinuation ->

            cancellableContinuation.invokeOnCancellation(
                RequestCancelHandler(
                    roomListRequest,
                    RequestSender.getInstance()
                ) as (Throwable?) -> Unit
            )

            val callback = EnsureSendCoroutineCallback(true, cancellableContinuation)

            // When sendRequest refuses the request, the continuation is resumed at once with a
            // failure, so the caller does not wait out the timeout.
            if (!RequestSender.sendRequest(roomListRequest, callback, timeout, 2, false, 0)) {
                AppLog.printError("SeldaNorHelper", "not prepared to send request, 7305")
                cancellableContinuation.safeResume(Result2.Failure(-12348))
            }
        }

        // The nullable cast accepts the null default given to getOrDefault as well as a real
        // response.
        val response = ResultUtils.getOrDefault(result, null) as RoomListResponse?

        AppLog.logInfo("RoomInfoImpl", "pullRoomsViaUsersListWithExtras -> $response")
        return response
    }

    override suspend fun refreshUserInfos(uidList: List<kotlin.Long>): Any? {
        if (uidList.isEmpty()) {
            AppLog.logInfo("RoomInfoImpl", "uidList is empty")
            return AvatarFrameMap<Any>()
        }
        // UserRoomInfoCallback looks the rooms up by Int uid, so it gets the uids as Ints.
        val uids = uidList.map { it.toInt() }
        return kotlin.coroutines.suspendCoroutine { continuation ->

            RoomInfoPuller.pullRoomsByUids(
                uids.toIntArray(),
                UserRoomInfoCallback(uids, continuation)
            )
        }
    }

    override suspend fun fetchUserInfos(roomIdList: List<kotlin.Long>?): Any? {
        // Unlike the other loaders, null or empty input gives an empty list here rather than a map
        // or null, and callers must handle that shape.
        if (roomIdList != null && !roomIdList.isEmpty()) {
            return kotlin.coroutines.suspendCoroutine { continuation ->

                RoomInfoPuller.pullRoomsByIds(
                    roomIdList.toLongArray(),
                    RoomMapCallback(roomIdList, continuation)
                )
            }
        }
        AppLog.logError("RoomInfoImpl", "roomIdList is empty")
        return emptyList<Any>()
    }
}
