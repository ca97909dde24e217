package app.relation.model

import android.content.Context
import buddy.AddBuddyResponse
import app.relation.api.RelationApi
import app.relation.api.SuspendCallbackBase
import com.yy.sdk.module.chatroom.RoomInfo
import com.yy.sdk.module.friend.BuddyListHelper
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import onlineinfo.UserOnlineInfoReq
import onlineinfo.UserOnlineInfoRes
import request.RequestSender
import roominfo.RoomInfoFetcher
import sg.bigo.svcapi.RequestUICallback

/**
 * Each suspend method returns Any, so callers must cast results; release is a plain call usable
 * outside coroutines.
 */
interface SuspendRelationApi : SuspendCallbackBase, RelationApi {
    fun release()

    suspend fun fetchSingleUid(uid: Int): Any?

    suspend fun removeFansBatch(uids: ArrayList<*>): Any

    suspend fun fetchUserInfos(uids: IntArray): Any?

    suspend fun removeFromBlackList(uids: List<*>): Any

    suspend fun showConfirmDialog(context: Context, id: Int): Any

    suspend fun fetchSpecialAttention(): Any

    suspend fun fetchUidList(uids: IntArray): Any?

    suspend fun addToBlackList(uid: Int): Any

    /** Deletes the friend [uid]; true when the server acknowledged it (see DeleteFriendCallback). */
    suspend fun deleteFriend(context: Context, uid: Int): Boolean = suspendCoroutine { continuation ->
        @Suppress("UNCHECKED_CAST")
        BuddyListHelper.addBuddy(context, uid, DeleteFriendCallback(uid, continuation) as BuddyListHelper.Callback<AddBuddyResponse>)
    }

    /**
     * Asks for the online status of [uids]; the answer (or the timeout) comes to [callback] on the
     * main thread.
     */
    fun fetchOnlineStatus(uids: List<Int>, callback: RequestUICallback<UserOnlineInfoRes>) {
        val request = UserOnlineInfoReq()
        request.seqId = RequestSender.getInstance().nextSeqId()
        request.uids.addAll(uids)
        RequestSender.getInstance().send(request, callback)
    }

    /** Asks for the online status of [uids] like [fetchOnlineStatus]. */
    fun getOnlines(uids: ArrayList<Int>, callback: RequestUICallback<UserOnlineInfoRes>) {
        fetchOnlineStatus(uids, callback)
    }

    /** The online status of each of [uids] the server answered for (uid -> status); null when the request failed. */
    suspend fun getOnlineInfo(uids: IntArray): Map<Int, Int>? = suspendCoroutine { continuation ->
        fetchOnlineStatus(uids.toList(), object : RequestUICallback<UserOnlineInfoRes>() {
            override fun onUIResponse(res: UserOnlineInfoRes) {
                continuation.resume(if (res.resCode == 0) res.onlineMap else null)
            }

            override fun onUITimeout() {
                continuation.resume(null)
            }
        })
    }

    /** The room each of [uids] is in (uid -> room); null when the fetch failed. */
    suspend fun getRoomInfo(uids: IntArray): Map<Int, RoomInfo>? = suspendCoroutine { continuation ->
        RoomInfoFetcher.fetch(uids, object : RoomInfoFetcher.Callback() {
            override fun onSuccess(map: MutableMap<Any, Any>?) {
                continuation.resume(map?.entries?.filter { it.key is Int && it.value is RoomInfo }?.associate { it.key as Int to it.value as RoomInfo })
            }

            override fun onFailure(code: Int) {
                continuation.resume(null)
            }
        })
    }
}
