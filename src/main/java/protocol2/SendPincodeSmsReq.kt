/*
 * Request message carrying only a 4-byte sequence id: marshall writes it, unmarshall reads it
 * back, size is fixed at 4, and uri returns 55788. The seqId property is declared at the end of
 * the class but is used like the other messages' fields.
 */
package protocol2

import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.InvalidProtocolData
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

class SendPincodeSmsReq : ProtocolMessage {
    override fun seq(): Int {
        return this.seqId
    }

    override fun setSeq(seq: Int) {
        this.seqId = seq
    }

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(this.seqId)
        return out
    }

    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            // Too few bytes become InvalidProtocolData rather than BufferUnderflowException.
            this.seqId = inByteBuffer.int
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }

    }

    override fun size(): Int {
        return 4
    }

    override fun uri(): Int {
        return 55788
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("PCS_SendPincodeSmsReq").append("{")
        sb.append("seqId=").append(this@SendPincodeSmsReq.seqId)
        sb.append("}")
        return sb.toString()
    }

    var seqId: Int = 0
}
