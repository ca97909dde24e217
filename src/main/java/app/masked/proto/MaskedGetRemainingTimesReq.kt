/*
 * Holds only a 4-byte sequence number, so marshall writes it, unmarshall reads it back and size
 * stays the constant 4; uri returns this message type's fixed id.
 */
package app.masked.proto

import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData

class MaskedGetRemainingTimesReq : ProtocolMessage {
    @JvmField
    var seqId = 0

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        return out
    }

    override fun seq() = seqId

    override fun setSeq(seq: Int) {
        this.seqId = seq
    }

    override fun size() = 4

    override fun toString() = " PCS_MaskedGetRemainingTimesReq{seqId=$seqId}"

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
        } catch (e: BufferUnderflowException) {
            // A buffer with under 4 bytes left lands here and leaves seqId unchanged.
            throw InvalidProtocolData(e)
        }
    }

    override fun uri() = 130436
}
