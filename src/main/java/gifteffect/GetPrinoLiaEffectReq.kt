package gifteffect

import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData
import telvetia.ProtocolMessage

/**
 * Asks for the gift-wall effect of user [uid]; answered by [GetPrinoLiaEffectRes]. Wire order:
 * seqId, uid.
 */
class GetPrinoLiaEffectReq : ProtocolMessage {

    var seqId: Int = 0

    var uid: Int = 0

    override fun size(): Int = 8

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(uid)
        return out
    }

    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.getInt()
            uid = inByteBuffer.getInt()
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun seq(): Int = seqId

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun uri(): Int = URI

    override fun toString(): String = "GetPrinoLiaEffectReq(seqId=$seqId, uid=$uid)"

    companion object {
        const val URI = 0x4e3681
    }
}
