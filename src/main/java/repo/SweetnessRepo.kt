package repo

import hello.sweetness.SweetnessManager
import proto.ProtoSourceHelper
import result.Result2
import seq.SeqIdGenerator
import sweetnessapi.SweetnessRepository
import sweetnessapi.WidgetDisplayStatusReq
import sweetnessapi.WidgetDisplayStatusRes

/**
 * Sweetness requests of one chat: the sweetness info with the peer and whether the chat shows the
 * social intimacy entry.
 */
object SweetnessRepo {

    /** The sweetness info with one user: [rescode] 200 on success, the level thresholds and the info. */
    class SweetnessInfoResult(
        val rescode: Int,
        val sweetnessThreshold: SweetnessManager.SweetnessLevelThreshold?,
        val sweetnessInfo: SweetnessManager.SweetnessInfo
    ) {
        override fun toString(): String =
            "SweetnessInfoResult{rescode=$rescode, sweetnessThreshold=$sweetnessThreshold, sweetnessInfo=$sweetnessInfo}"
    }

    /**
     * The sweetness info with [uid], asked through the batch request; null when it failed or
     * timed out. An answer without the uid's info gives the empty info.
     */
    suspend fun getSweetnessInfo(uid: Int): SweetnessInfoResult? {
        val res = SweetnessRepository.batchGetSweetnessInfo(listOf(uid)) ?: return null
        val info = res.infoMapMap[uid] ?: SweetnessManager.SweetnessInfo.getDefaultInstance()
        return SweetnessInfoResult(res.rescode, res.sweetnessThreshold, info)
    }

    /** Whether the chat with [uid] shows the social intimacy entry; null when it failed or timed out. */
    suspend fun checkWidgetDisplayStatus(uid: Int): WidgetDisplayStatusRes? {
        val request = WidgetDisplayStatusReq()
        request.seqId = SeqIdGenerator.nextSeqId()
        request.uid = uid
        val result = ProtoSourceHelper.getInstance().ensureSendCoroutine<WidgetDisplayStatusRes>(request)
        return if (result is Result2.Success) result.data else null
    }
}
