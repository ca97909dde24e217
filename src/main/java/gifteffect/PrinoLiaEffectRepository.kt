package gifteffect

import proto.ProtoSourceHelper
import request.RequestSender
import result.dataOrNull

/** A user's gift-wall effect, as the server keeps it ([GetPrinoLiaEffectReq]). */
object PrinoLiaEffectRepository {

    /** The server's answer for [uid]; null when the request failed or was answered with an error. */
    private suspend fun fetch(uid: Int): GetPrinoLiaEffectRes? {
        val req = GetPrinoLiaEffectReq().apply {
            seqId = RequestSender.getInstance().newSeqId()
            this.uid = uid
        }
        val res = ProtoSourceHelper.getInstance().ensureSendCoroutine<GetPrinoLiaEffectRes>(req).dataOrNull()
        return res?.takeIf { it.resCode == 0 }
    }

    /** The effect [uid] set on the gift wall; null when there is none or it could not be fetched. */
    suspend fun getEffectResource(uid: Int): GetPrinoLiaEffectRes? = fetch(uid)?.takeIf { it.effectId != 0 }

    /** Whether the gift wall of [uid] shows its effect entrance; false when it could not be fetched. */
    suspend fun isEffectEnabled(uid: Int): Boolean = fetch(uid)?.entranceEnabled == 1
}
