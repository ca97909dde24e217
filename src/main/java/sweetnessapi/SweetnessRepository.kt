package sweetnessapi

import proto.ProtoSourceHelper
import result.Result2
import seq.SeqIdGenerator

/**
 * Sweetness requests of the chat list: the batch get of the sweetness info with each chat's uid.
 */
object SweetnessRepository {

    /** The answer to the batch get of [uids], or null when it failed or timed out. */
    suspend fun batchGetSweetnessInfo(uids: List<Int>): BatchGetSweetnessInfoRes? {
        val request = BatchGetSweetnessInfoReq()
        request.seqId = SeqIdGenerator.nextSeqId()
        request.uids.addAll(uids)
        val result = ProtoSourceHelper.getInstance().ensureSendCoroutine<BatchGetSweetnessInfoRes>(request)
        return if (result is Result2.Success) result.data else null
    }
}
