/*
 * Request made only of a sequence number, so its whole wire form is the single seqId int.
 */
package pcs

import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData

class GetUserNameBindStatusReq(
    var seqId: Int = 0
) : ProtocolMessage {

    override fun marshall(out: ByteBuffer): ByteBuffer = out.apply {
        putInt(seqId)
    }

    override fun size(): Int {
        // Only seqId is sent, so the size is one 4-byte int.
        return 4
    }

    override fun seq(): Int {
        return seqId
    }

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun uri(): Int {
        return 0x75e9
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inBuf: ByteBuffer) {
        try {
            // A buffer with fewer than 4 bytes left throws here, and the error is reported as
            // InvalidProtocolData.
            seqId = inBuf.getInt()
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String {
        return "PCS_GetUserNameBindStatusReq(seqId=$seqId)"
    }
}
