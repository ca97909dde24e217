package protocol2

import sg.bigo.svcapi.proto.InvalidProtocolData
import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

/**
 * Asks for a room's limited gift state (the limited gift presenter pulls it when the room opens and
 * after its limited gift changed); the answer is a [GetLimitedGiftInfoRes]. The uri is a chosen one,
 * next to PinCodeRequest's (the tree has no limited gift request).
 */
class GetLimitedGiftInfoReq : ProtocolMessage {

    var seqId: Int = 0

    var roomId: Long = 0L

    override fun uri(): Int = URI

    override fun seq(): Int = seqId

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putLong(roomId)
        return out
    }

    /** seqId 4 + roomId 8. */
    override fun size(): Int = 4 + 8

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            roomId = inByteBuffer.long
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String = "GetLimitedGiftInfoReq{seqId=$seqId, roomId=$roomId}"

    companion object {
        const val URI = 57324
    }
}
