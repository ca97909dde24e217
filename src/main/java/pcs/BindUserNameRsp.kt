/*
 * Fixed-length reply holding a sequence number and a result code, written and read as two ints in
 * that order.
 */
package pcs

import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData

class BindUserNameRsp(
    var seqId: Int = 0,
    var resCode: Int = 0
) : ProtocolMessage {

    override fun marshall(out: ByteBuffer): ByteBuffer = out.apply {
        putInt(seqId)
        putInt(resCode)
    }

    override fun size(): Int {
        // Two 4-byte ints, seqId and resCode, give 4 + 4 = 8 whatever their values.
        return 8
    }

    override fun seq(): Int {
        return seqId
    }

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun uri(): Int {
        return 0x78e9
    }

    override fun unmarshall(inBuf: ByteBuffer) {
        // Fewer than 8 remaining bytes makes getInt throw, and the error is rewrapped as
        // InvalidProtocolData.
        try {
            seqId = inBuf.getInt()
            resCode = inBuf.getInt()
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String {
        return "PCS_BindUserNameRsp(seqId=$seqId, resCode=$resCode)"
    }
}
