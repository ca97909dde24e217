package useritem

import proto.ProtoSourceHelper
import result.Result2
import seq.SeqIdGenerator

/** Fetches the item info of a user's profile from the server. */
object UserItemRepository {

    /** The answer for [uid], or null when the request failed or timed out. */
    suspend fun fetch(uid: Int): GetUserItemInfoRes? {
        val request = GetUserItemInfoReq()
        request.seqId = SeqIdGenerator.nextSeqId()
        request.uid = uid
        val result = ProtoSourceHelper.getInstance().ensureSendCoroutine<GetUserItemInfoRes>(request)
        return if (result is Result2.Success) result.data else null
    }
}
