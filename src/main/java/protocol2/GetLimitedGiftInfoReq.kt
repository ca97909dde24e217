package protocol2

import sg.bigo.svcapi.proto.InvalidProtocolData
import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

/**
 * Asks for a room's limited-time gift state (answered by GetLimitedGiftInfoRes). Wire layout:
 * seqId, roomId.
 */
class GetLimitedGiftInfoReq : ProtocolMessage {
    var seqId: Int = 0
    var roomId: Long = 0L

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putLong(roomId)
        return out
    }

    override fun seq(): Int = seqId

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun size(): Int = 4 + 8

    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            roomId = inByteBuffer.long
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun uri(): Int = URI

    override fun toString(): String = "PCS_GetLimitedGiftInfoReq{seqId=$seqId, roomId=$roomId}"

    companion object {
        const val URI = 57324
    }
}
