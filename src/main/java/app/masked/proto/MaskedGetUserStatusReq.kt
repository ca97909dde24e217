/*
 * Uses the same 12-byte layout as the dice request, a 4-byte seqId followed by an 8-byte matchId,
 * and differs only in the constant returned by uri and in toString.
 */
package app.masked.proto

import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData

class MaskedGetUserStatusReq : ProtocolMessage {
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

    override fun toString() = " PCS_MaskedGetUserStatusReq{seqId=$seqId,matchId=$matchId}"

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            // With 4 to 11 bytes left this read underflows after seqId has already been
            // overwritten.
            matchId = inByteBuffer.long
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun uri() = 154259
}
