package app.match

import app.log.AppLog
import cmesyg.ProtoPushRegistry
import com.yy.huanju.network.RequestFailedException
import com.yy.huanju.uid.Uid
import hello.room_list.RoomList.ExtraEntry
import hello.room_list.RoomList.RpcGetRoomListReq
import hello.room_list.RoomList.RpcGetRoomListRes
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import request.RequestSender
import session.SessionHolder
import sg.bigo.protox.api.PBRequestCallback

/**
 * A room list of the room list service, page by page: each [fetchRooms] asks for the rooms after
 * those fetched before, handing on the extras the last page gave, until the server answers that no
 * more follow; [requestMore] starts the list over.
 *
 * The service paths (one per source), the success code 0 (as the tree's other hello.* services
 * answer) and [ERROR_NOT_SENT] are chosen here; the messages are in hello/room_list/RoomList.java.
 */
abstract class RemoteRoomSource(private val path: String, private val listType: Int) : RoomSource() {

    /** True once the server has answered that no rooms follow the last page. */
    private var exhausted = false

    /** Asks the server to start the list over on the next request. */
    protected var refresh = false

    /** The extra parameters the last page handed on, sent with the next request. */
    protected var extraParams: HashMap<String, String> = HashMap()

    override fun hasMore(): Boolean = !exhausted

    override fun requestMore() {
        exhausted = false
        refresh = true
        extraParams = HashMap()
    }

    /** The next page of up to [count] rooms; a failed request or an error code throws. */
    override suspend fun fetchRooms(count: Int): List<RoomEntity> {
        val req = RpcGetRoomListReq.newBuilder()
            .setSeqid(RequestSender.getInstance().nextSeqId())
            .setUid(SessionHolder.current().longValue)
            .setListType(listType)
            .setLimit(count)
            .setForceRefresh(refresh)
            .addAllExtras(extraParams.map { ExtraEntry.newBuilder().setKey(it.key).setValue(it.value).build() })
            .build()
        val res = send(req)
        if (res.rescode != RES_SUCCESS) {
            AppLog.i(TAG, "rescode=${res.rescode}, msg=${res.msg}, uri: $path")
            throw RequestFailedException(res.rescode)
        }
        refresh = false
        extraParams = HashMap(res.extrasList.associate { it.key to it.value })
        // An empty page ends the list too, so that loading does not ask again and again.
        exhausted = !res.hasMore || res.roomsCount == 0
        return res.roomsList.map {
            RoomEntity(it.roomId, Uid.fromInt(it.ownerUid), it.roomName, it.roomHeat, it.roomTag.ifEmpty { null })
        }
    }

    // Suspends until the callback answers; an error or a request that could not be sent throws.
    private suspend fun send(req: RpcGetRoomListReq): RpcGetRoomListRes {
        val result = suspendCoroutine<Any> { continuation ->
            AppLog.i(TAG, "send req:\n $req, uri: $path")
            val callback =
                object : PBRequestCallback<RpcGetRoomListRes>() {
                    override fun onError(error: Int) {
                        AppLog.i(TAG, "req error=$error, uri: $path")
                        continuation.resume(error)
                    }

                    override fun onResponse(res: RpcGetRoomListRes) {
                        continuation.resume(res)
                    }
                }
            if (!ProtoPushRegistry.Sender.send(path, req, callback)) {
                continuation.resume(ERROR_NOT_SENT)
            }
        }
        return result as? RpcGetRoomListRes ?: throw RequestFailedException(result as Int)
    }

    companion object {
        private const val TAG = "RoomListRepository"
        private const val RES_SUCCESS = 0

        /** The error code of a request that could not go out (no connection). */
        const val ERROR_NOT_SENT = -1

        const val PATH_GET_FEED_ROOM_LIST = "hello.room_list/RpcRoomListService/RpcGetFeedRoomList"
        const val PATH_GET_RECOMMEND_ROOM_LIST = "hello.room_list/RpcRoomListService/RpcGetRecommendRoomList"
        const val PATH_GET_NORMAL_ROOM_LIST = "hello.room_list/RpcRoomListService/RpcGetNormalRoomList"
    }
}
