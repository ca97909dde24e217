package specialfriends

import app.log.AppLog
import proto.ProtoSourceHelper
import request.RequestSender
import result.Result2

/**
 * The special friend (CP) requests of the mini card. A failed request gives null; the caller
 * checks the answer's result code.
 */
object SpecialFriendsRepo {

    private const val TAG = "SpecialFriendsRepo"

    suspend fun getSpecialFriendListV2(uid: Int, offset: Int, limit: Int): GetSpecialFriendListV2Res? {
        val req = GetSpecialFriendListV2Req(
            seqId = RequestSender.getInstance().nextSeqId(),
            uid = uid,
            offset = offset,
            limit = limit
        )
        AppLog.logInfo(TAG, req.toString())
        val res = ProtoSourceHelper.getInstance().ensureSendCoroutine<GetSpecialFriendListV2Res>(req)
        if (res !is Result2.Success) {
            AppLog.logError(TAG, "getSpecialFriendListV2 failed: $res")
            return null
        }
        return res.value
    }
}
