package app.relation.model

import android.content.Context
import app.relation.api.SuspendCallbackBase
import onlineinfo.UserOnlineInfoReq
import onlineinfo.UserOnlineInfoRes
import request.RequestSender
import sg.bigo.svcapi.RequestUICallback

/**
 * Each suspend method returns Any, so callers must cast results; release is a plain call usable
 * outside coroutines.
 */
interface SuspendRelationApi : SuspendCallbackBase {
    fun release()

    suspend fun fetchSingleUid(uid: Int): Any

    suspend fun removeFansBatch(uids: ArrayList<*>): Any

    suspend fun fetchUserInfos(uids: IntArray): Any

    suspend fun removeFromBlackList(uids: List<*>): Any

    suspend fun showConfirmDialog(context: Context, id: Int): Any

    suspend fun fetchSpecialAttention(): Any

    suspend fun fetchUidList(uids: IntArray): Any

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
}
