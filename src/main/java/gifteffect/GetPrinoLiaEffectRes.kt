package gifteffect

import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData
import sg.bigo.svcapi.proto.ProtoHelper
import telvetia.ProtocolMessage

/**
 * The answer to [GetPrinoLiaEffectReq]. resCode 0 is success; entranceEnabled is 1 when the user's
 * gift wall shows its effect entrance; effectId is 0 when the user set no effect. The effect is
 * its first frame, its mp4 video (plain, with alpha, opaque) and the edge drawn round it. Wire
 * order: seqId, resCode, entranceEnabled, effectId, effectFirstFrame, effectMp4Url, effectEdge,
 * effectMp4Alpha, effectMp4Opaque.
 */
class GetPrinoLiaEffectRes : ProtocolMessage {

    var seqId: Int = 0

    var resCode: Int = 0

    var entranceEnabled: Int = 0

    var effectId: Int = 0

    var effectFirstFrame: String = ""

    var effectMp4Url: String = ""

    var effectEdge: String = ""

    var effectMp4Alpha: String = ""

    var effectMp4Opaque: String = ""

    override fun size(): Int = 16 + ProtoHelper.calcMarshallSize(effectFirstFrame) +
        ProtoHelper.calcMarshallSize(effectMp4Url) + ProtoHelper.calcMarshallSize(effectEdge) +
        ProtoHelper.calcMarshallSize(effectMp4Alpha) + ProtoHelper.calcMarshallSize(effectMp4Opaque)

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(resCode)
        out.putInt(entranceEnabled)
        out.putInt(effectId)
        ProtoHelper.marshall(out, effectFirstFrame)
        ProtoHelper.marshall(out, effectMp4Url)
        ProtoHelper.marshall(out, effectEdge)
        ProtoHelper.marshall(out, effectMp4Alpha)
        ProtoHelper.marshall(out, effectMp4Opaque)
        return out
    }

    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.getInt()
            resCode = inByteBuffer.getInt()
            entranceEnabled = inByteBuffer.getInt()
            effectId = inByteBuffer.getInt()
            effectFirstFrame = ProtoHelper.unMarshallShortString(inByteBuffer) ?: ""
            effectMp4Url = ProtoHelper.unMarshallShortString(inByteBuffer) ?: ""
            effectEdge = ProtoHelper.unMarshallShortString(inByteBuffer) ?: ""
            effectMp4Alpha = ProtoHelper.unMarshallShortString(inByteBuffer) ?: ""
            effectMp4Opaque = ProtoHelper.unMarshallShortString(inByteBuffer) ?: ""
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun seq(): Int = seqId

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun uri(): Int = URI

    override fun toString(): String =
        "GetPrinoLiaEffectRes(seqId=$seqId, resCode=$resCode, entranceEnabled=$entranceEnabled, effectId=$effectId, " +
            "effectMp4Url=$effectMp4Url, effectMp4Alpha=$effectMp4Alpha, effectMp4Opaque=$effectMp4Opaque)"

    companion object {
        const val URI = 0x4e3781
    }
}
