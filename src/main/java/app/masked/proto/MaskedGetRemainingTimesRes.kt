/*
 * Encodes and decodes a 16-byte message laid out as a 4-byte seqId, a 4-byte remainingTimes and an
 * 8-byte unfreezeTime; marshall, unmarshall and size must all keep this order and sum.
 */
package app.masked.proto

import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData

class MaskedGetRemainingTimesRes : ProtocolMessage {
    @JvmField
    var seqId = 0
    @JvmField
    var remainingTimes = 0
    @JvmField
    var unfreezeTime: Long = 0

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(remainingTimes)
        out.putLong(unfreezeTime)
        return out
    }

    override fun seq() = seqId

    override fun setSeq(seq: Int) {
        this.seqId = seq
    }

    override fun size() = 4 + 4 + 8

    override fun toString() = " PCS_MaskedGetRemainingTimesRes{seqId=$seqId,remainingTimes=$remainingTimes,unfreezeTime=$unfreezeTime}"

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            remainingTimes = inByteBuffer.int
            // The 8-byte long is read last, so a buffer holding 8 to 15 bytes fails here after
            // both ints have already been replaced.
            unfreezeTime = inByteBuffer.long
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun uri() = 130692
}
