package app.diagnostics2

import com.google.protobuf.MessageLite
import hello.room_vip_card_main.ChangeCardShowStatusReq
import hello.room_vip_card_main.ChangeCardShowStatusRes
import hello.room_vip_card_main.GetCardInfoReq
import hello.room_vip_card_main.GetCardInfoRes
import hello.room_vip_card_main.GetCardParamReq
import hello.room_vip_card_main.GetOpenProgressReq
import hello.room_vip_card_main.GetOpenProgressRes
import hello.room_vip_card_main.GetUserRoomCardReq
import hello.room_vip_card_main.RoomVipCardMain
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import rpc.RpcClient
import seq.SeqIdGenerator
import sg.bigo.protox.api.PBRequestCallback

/**
 * The room VIP card requests, of the room's VIP card entry and the user's card list: each answers
 * null when the request failed or was not sent.
 */
object GalleryOutput {
    private const val PATH_GET_CARD_PARAM = "hello.room_vip_card_main/RoomVipCardMain/GetCardParam"
    private const val PATH_GET_OPEN_PROGRESS = "hello.room_vip_card_main/RoomVipCardMain/GetOpenProgress"
    private const val PATH_GET_USER_ROOM_CARD = "hello.room_vip_card_main/RoomVipCardMain/GetUserRoomCard"
    private const val PATH_GET_CARD_INFO = "hello.room_vip_card_main/RoomVipCardMain/GetCardInfo"
    private const val PATH_CHANGE_CARD_SHOW_STATUS = "hello.room_vip_card_main/RoomVipCardMain/ChangeCardShowStatus"

    /** Whether the room [roomId] of [uid] may open a VIP card. */
    suspend fun getCardParam(uid: Int, roomId: Long): RoomVipCardMain.GetCardParamResponse? {
        val req = GetCardParamReq.newBuilder()
            .setSeqid(SeqIdGenerator.nextSeqId())
            .setUid(uid)
            .setRoomId(roomId)
            .build()
        return request(PATH_GET_CARD_PARAM, req)
    }

    /** How far the opening of the VIP card of the room [roomId] of [uid] has come. */
    suspend fun getOpenProgress(uid: Int, roomId: Long): GetOpenProgressRes? {
        val req = GetOpenProgressReq.newBuilder()
            .setSeqid(SeqIdGenerator.nextSeqId())
            .setUid(uid)
            .setRoomId(roomId)
            .build()
        return request(PATH_GET_OPEN_PROGRESS, req)
    }

    /** The VIP cards the users [uids] hold in the room [roomId], for the page [fromType] names. */
    suspend fun getUserRoomCard(fromType: String, roomId: Long, uids: List<Int>): RoomVipCardMain.GetUserRoomCardResponse? {
        val req = GetUserRoomCardReq.newBuilder()
            .setSeqid(SeqIdGenerator.nextSeqId())
            .setFromType(fromType)
            .setRoomId(roomId)
            .addAllUids(uids)
            .build()
        return request(PATH_GET_USER_ROOM_CARD, req)
    }

    /** A page of [count] cards of [uid] ([getType]) from [cursor] on, in [sortType] order. */
    suspend fun getCardInfo(
        uid: Int,
        getType: RoomVipCardMain.GET_TYPE,
        sortType: RoomVipCardMain.SORT_TYPE,
        cursor: Int,
        count: Int,
        searchParam: RoomVipCardMain.RoomSearchParam
    ): GetCardInfoRes? {
        val req = GetCardInfoReq.newBuilder()
            .setSeqid(SeqIdGenerator.nextSeqId())
            .setUid(uid)
            .setGetType(getType)
            .setSortType(sortType)
            .setCursor(cursor)
            .setCount(count)
            .setSearchParam(searchParam)
            .build()
        return request(PATH_GET_CARD_INFO, req)
    }

    /** Hides ([status] 0) or shows again (1) the [cards] from others. */
    suspend fun changeCardShowStatus(cards: List<RoomVipCardMain.CardIdentity>, status: Int): ChangeCardShowStatusRes? {
        val req = ChangeCardShowStatusReq.newBuilder()
            .setSeqid(SeqIdGenerator.nextSeqId())
            .addAllCards(cards)
            .setStatus(status)
            .build()
        return request(PATH_CHANGE_CARD_SHOW_STATUS, req)
    }

    private suspend fun <T> request(path: String, req: MessageLite): T? =
        suspendCancellableCoroutine { continuation ->
            RpcClient.instance.request(path, req, object : PBRequestCallback<T>() {
                override fun onResponse(res: T) {
                    if (continuation.isActive) continuation.resume(res)
                }

                override fun onError(error: Int) {
                    if (continuation.isActive) continuation.resume(null)
                }
            })
        }
}
