/*
 * Request message whose whole body is the 4-byte sequence id: marshall writes it, unmarshall reads
 * it back, size reports the fixed 4 bytes, and uri returns the constant 56812 for this message
 * type.
 */
package protocol2

import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.InvalidProtocolData
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

class CheckGiftWhiteListReq : ProtocolMessage {
    var seqId: Int = 0
    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        return out
    }

    override fun seq(): Int {
        return seqId
    }

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun size(): Int {
        return 4
    }

    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            // A buffer with fewer than 4 bytes left raises BufferUnderflowException, which is
            // rethrown as InvalidProtocolData so callers see one protocol error type.
            seqId = inByteBuffer.int
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }

    }

    override fun uri(): Int {
        return 56812
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append(" PCS_CheckGiftWhiteListReq").append("{")
        sb.append("seqId=").append(seqId)
        sb.append("}")
        return sb.toString()
    }
}
