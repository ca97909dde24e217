/*
 * Reply carrying seqId, a result code, a bind status and a user name. The three ints come first
 * and the string last, in the same order in marshall and unmarshall.
 */
package pcs

import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.ProtoHelper
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData

class GetUserNameBindStatusRsp(
    var seqId: Int = 0,
    var resCode: Int = 0,
    var bindStatus: Int = 0,
    var userName: String? = null
) : ProtocolMessage {

    override fun marshall(out: ByteBuffer): ByteBuffer = out.apply {
        putInt(seqId)
        putInt(resCode)
        putInt(bindStatus)
        ProtoHelper.writeString(userName, this)
    }

    override fun size(): Int {
        // 12 covers the three 4-byte ints seqId, resCode and bindStatus. The string's length comes
        // from the helper, so this total varies with userName.
        return 12 + ProtoHelper.stringSize(userName)
    }

    override fun seq(): Int {
        return seqId
    }

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun uri(): Int {
        return 0x76e9
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inBuf: ByteBuffer) {
        try {
            seqId = inBuf.getInt()
            resCode = inBuf.getInt()
            bindStatus = inBuf.getInt()
            // Read last, matching its position in marshall.
            userName = ProtoHelper.readString(inBuf)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String {
        return "PCS_GetUserNameBindStatusRsp(seqId=$seqId, resCode=$resCode, bindStatus=$bindStatus, userName=$userName)"
    }
}
