/*
 * Encodes and decodes a fixed 12-byte message: a 4-byte seqId then an 8-byte matchId, in the
 * buffer's byte order, with uri returning this type's constant id.
 */
package app.masked.proto

import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData

class MaskedDiceOnReq: ProtocolMessage {
    @JvmField
    var seqId = 0
    @JvmField
    var matchId: Long = 0

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putLong(matchId)
        return out
    }

    override fun seq() = seqId

    override fun setSeq(seq: Int) {
        this.seqId = seq
    }

    override fun size() = 4 + 8

    override fun toString() = " PCS_MaskedDiceOnReq{seqId=$seqId,matchId=$matchId}"

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            matchId = inByteBuffer.long
        } catch (e: BufferUnderflowException) {
            // A buffer with under 12 bytes left fails here, and seqId may already hold the new
            // value when matchId is the part missing.
            throw InvalidProtocolData(e)
        }
    }

    override fun uri() = 129924
}
