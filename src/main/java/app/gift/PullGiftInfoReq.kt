package app.gift

import sg.bigo.svcapi.proto.InvalidProtocolData
import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

/**
 * Asks for a user's gift list (the profile's GiftListRequest sends it, with its own request id);
 * the answer is a [PullGiftInfoRes]. The uri is a chosen one, next to GetLimitedGiftInfoReq's
 * (the tree has no gift list request).
 */
class PullGiftInfoReq : ProtocolMessage {

    var seqId: Int = 0

    var requestId: Int = 0

    override fun uri(): Int = URI

    override fun seq(): Int = seqId

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(requestId)
        return out
    }

    /** seqId 4 + requestId 4. */
    override fun size(): Int = 4 + 4

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            requestId = inByteBuffer.int
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String = "PullGiftInfoReq{seqId=$seqId, requestId=$requestId}"

    companion object {
        const val URI = 57836
    }
}
