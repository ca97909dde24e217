package gametabapi

import proto.ProtoSourceHelper
import result.Result2
import seq.SeqIdGenerator

/**
 * The extra tabs of the main page's game tab: Success with the answer when the server answers
 * 200, else Failure with its result code (or the send/timeout code of the request).
 */
suspend fun getGameListExtraTab(): Result2<GameListExtraTabRes> {
    val req = GameListExtraTabReq()
    req.seqId = SeqIdGenerator.nextSeqId()
    return when (val result = ProtoSourceHelper.getInstance().ensureSendCoroutine<GameListExtraTabRes>(req)) {
        is Result2.Success -> if (result.value.resCode == 200) result else Result2.Failure(result.value.resCode)
        is Result2.Failure -> result
    }
}
