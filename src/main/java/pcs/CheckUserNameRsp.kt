/*
 * Fixed-length reply of three ints (seqId, resCode and uniqFlag), written and read in that order.
 */
package pcs

import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData

class CheckUserNameRsp(
    var seqId: Int = 0,
    var resCode: Int = 0,
    var uniqFlag: Int = 0
) : ProtocolMessage {

    override fun marshall(out: ByteBuffer): ByteBuffer = out.apply {
        putInt(seqId)
        putInt(resCode)
        putInt(uniqFlag)
    }

    override fun size(): Int {
        // Three 4-byte ints give 3 × 4 = 12.
        return 12
    }

    override fun seq(): Int {
        return seqId
    }

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun uri(): Int {
        return 0x74e9
    }

    override fun unmarshall(inBuf: ByteBuffer) {
        // If the buffer ends early, say after 8 bytes, seqId and resCode are already replaced when
        // getInt for uniqFlag throws and the error is rewrapped.
        try {
            seqId = inBuf.getInt()
            resCode = inBuf.getInt()
            uniqFlag = inBuf.getInt()
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String {
        return "PCS_CheckUserNameRsp(seqId=$seqId, resCode=$resCode, uniqFlag=$uniqFlag)"
    }
}
