/*
 * Notification carrying toUid, resCode, an information string and rechargeType, serialized in that
 * order. It has no sequence id: seq always returns 0 and setSeq ignores its argument. It therefore
 * cannot be matched to a request by sequence.
 */
package landatia

import sg.bigo.svcapi.proto.ProtoHelper
import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.InvalidProtocolData
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

class PayNotification : ProtocolMessage {

    var toUid: Int = 0
    var resCode: Int = 0
    var information: String = ""
    var rechargeType: Int = 0

    override fun marshall(out: ByteBuffer?): ByteBuffer {
        out!!.putInt(this.toUid)
        out.putInt(this.resCode)
        ProtoHelper.marshallString(this.information, out)
        // rechargeType follows the variable-length string, so its offset depends on the encoded
        // length of information.
        out.putInt(rechargeType)
        return out
    }

    override fun size(): Int {
        // Three 4-byte ints plus the string's encoded size; if stringSize returns 10, size is 22.
        return Int.SIZE_BYTES + Int.SIZE_BYTES + ProtoHelper.stringSize(this.information) + Int.SIZE_BYTES
    }

    override fun seq(): Int = 0

    override fun setSeq(seq: Int) {}

    override fun unmarshall(inByteBuffer: ByteBuffer?) {
        try {
            toUid = inByteBuffer!!.int
            resCode = inByteBuffer.int
            information = ProtoHelper.unmarshallString(inByteBuffer)
            rechargeType = inByteBuffer.int
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String {
        return " PCS_PayNotification{toUid=${this.toUid},rescode=${this.resCode},information=${this.information},rechargeType=${this.rechargeType}}"
    }

    override fun uri(): Int = 0x0003E785
}
