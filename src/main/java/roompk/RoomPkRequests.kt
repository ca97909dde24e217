package roompk

import app.log.AppLog
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import request.RequestSender
import result.Result2
import room.pk.proto.RoomPkFriendGetSwitchReq
import room.pk.proto.RoomPkFriendGetSwitchRes
import room.pk.proto.RoomPkFriendSetSwitchReq
import room.pk.proto.RoomPkFriendSetSwitchRes
import sg.bigo.svcapi.RequestUICallback

/**
 * The room PK entry's friend-list authorization (whether friends may find this room for a PK): the
 * room's friend PK switch, read and set with PCS_RoomPkFriendGetSwitch / PCS_RoomPkFriendSetSwitch.
 */
object RoomPkRequests {
    private const val TAG = "RoomPkRequests"

    /** The key the friend-list authorization is filed under in [FriendListAuthorization.switchsMap]. */
    const val SWITCH_FRIEND_LIST = 3

    /** The room's switches as the entry reads them: switch key -> status (1 open, 0 closed). */
    class FriendListAuthorization(val switchsMap: Map<Int, Int>)

    /**
     * The friend-list authorization of room [roomId]. Failure carries the server's res, or 13 when
     * no answer came.
     */
    suspend fun getFriendListAuthorization(roomId: Long): Result2<FriendListAuthorization> {
        val req = RoomPkFriendGetSwitchReq().apply {
            seqId = RequestSender.getInstance().newSeqId()
            this.roomId = roomId
        }
        return suspendCoroutine { continuation ->
            RequestSender.getInstance().send(req, object : RequestUICallback<RoomPkFriendGetSwitchRes>() {
                override fun onUIResponse(response: RoomPkFriendGetSwitchRes?) {
                    AppLog.i(TAG, "get friend switch res: $response")
                    continuation.resume(
                        if (response != null && response.res == 0) {
                            Result2.Success(FriendListAuthorization(mapOf(SWITCH_FRIEND_LIST to response.status)))
                        } else {
                            Result2.Failure(response?.res ?: 13)
                        }
                    )
                }

                override fun onUITimeout() {
                    continuation.resume(Result2.Failure(13))
                }
            })
        }
    }

    /**
     * Opens (1) or closes (0) the friend-list authorization of room [roomId]. Failure carries the
     * server's res, or 13 when no answer came.
     */
    suspend fun setFriendListAuthorization(status: Int, roomId: Long): Result2<Unit> {
        val req = RoomPkFriendSetSwitchReq().apply {
            seqId = RequestSender.getInstance().newSeqId()
            this.roomId = roomId
            this.status = status
        }
        return suspendCoroutine { continuation ->
            RequestSender.getInstance().send(req, object : RequestUICallback<RoomPkFriendSetSwitchRes>() {
                override fun onUIResponse(response: RoomPkFriendSetSwitchRes?) {
                    AppLog.i(TAG, "set friend switch res: $response")
                    continuation.resume(
                        if (response != null && response.res == 0) Result2.Success(Unit) else Result2.Failure(response?.res ?: 13)
                    )
                }

                override fun onUITimeout() {
                    continuation.resume(Result2.Failure(13))
                }
            })
        }
    }
}
