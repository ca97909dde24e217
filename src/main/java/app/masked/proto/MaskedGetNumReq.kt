/*
 * Request message whose whole body is the 4-byte seqId, so marshall, unmarshall and size() each
 * deal in exactly one int.
 */
package app.masked.proto

import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData

// uri: 131460
class MaskedGetNumReq : ProtocolMessage {

    @JvmField
    var seqId: Int = 0

    override fun marshall(out: ByteBuffer): ByteBuffer {
        // Needs at least 4 bytes left in the caller's buffer, or ByteBuffer throws
        // BufferOverflowException.
        out.putInt(seqId)
        return out
    }

    override fun seq(): Int {
        return seqId
    }

    override fun setSeq(seqId: Int) {
        this.seqId = seqId
    }

    override fun size(): Int {
        return 4
    }

    override fun toString(): String {
        return " PCS_GetMaskedNumReq{" +
            "seqId=" +
            seqId +
            "}"
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            // Fewer than 4 readable bytes give InvalidProtocolData instead of the raw underflow.
            seqId = inByteBuffer.getInt()
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun uri(): Int {
        return 131460
    }
}
