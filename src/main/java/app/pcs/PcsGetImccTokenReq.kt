/*
 * Serializes a request that carries only a sequence id. marshall writes it as one four-byte int
 * and unmarshall reads it back, while size reports those four bytes so a caller can allocate the
 * buffer before marshalling.
 */
package app.pcs

import telvetia.ProtocolMessage

import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

import sg.bigo.svcapi.proto.InvalidProtocolData

class PcsGetImccTokenReq : ProtocolMessage {
    var seqId = 0

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        return out
    }

    override fun seq(): Int {
        return seqId
    }

    override fun setSeq(sequenceId: Int) {
        seqId = sequenceId
    }

    override fun size(): Int {
        return 4
    }

    override fun toString(): String {
        return " PCS_GetIMCCToken{seqId=" + seqId + "}"
    }

    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            // A buffer with fewer than four bytes left underflows here, and the error is rethrown
            // as InvalidProtocolData.
            seqId = inByteBuffer.getInt()
        } catch (e : BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun uri(): Int {
        return 263879
    }
}
