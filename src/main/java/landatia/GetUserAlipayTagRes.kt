/*
 * Response holding a sequence id, a result code and two strings, information and tagInfo. These
 * are written, read and sized in the order seqId, resCode, information, tagInfo. The three methods
 * must stay in step, or every later field decodes from the wrong offset.
 */
package landatia

import sg.bigo.svcapi.proto.ProtoHelper
import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.InvalidProtocolData
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

class GetUserAlipayTagRes : ProtocolMessage {

    var seqId = 0
    var resCode = 0
    var information: String = ""

    var tagInfo: String = ""

    override fun marshall(out: ByteBuffer?): ByteBuffer {
        out!!.putInt(seqId)
        out.putInt(resCode)
        ProtoHelper.marshallString(information, out)
        ProtoHelper.marshallString(tagInfo, out)
        return out
    }

    /**
     * 8 bytes cover seqId and resCode, followed by each string's encoded size.
     */
    override fun size(): Int = 8 + ProtoHelper.stringSize(information) + ProtoHelper.stringSize(tagInfo)

    override fun seq(): Int = this.seqId

    override fun setSeq(seq: Int) {
        this.seqId = seq
    }

    override fun unmarshall(inByteBuffer: ByteBuffer?) {
        try {
            seqId = inByteBuffer!!.int
            resCode = inByteBuffer.int
            information = ProtoHelper.unmarshallString(inByteBuffer)
            tagInfo = ProtoHelper.unmarshallString(inByteBuffer)
        } catch (e: BufferUnderflowException) {
            // If the buffer runs out partway through, the fields decoded before the failure stay
            // assigned when InvalidProtocolData is thrown.
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String {
        return " PCS_GetUserAlipayTagRes{seqId=${this.seqId},rescode=${this.resCode},information=${this.information},tagInfo=${this.tagInfo}}"
    }

    override fun uri(): Int = 0xF2EC
}
