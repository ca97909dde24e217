/*
 * Request holding a sequence number and one user name string. marshall writes seqId and then
 * userName, unmarshall reads them back in that order, and size adds the two lengths.
 */
package pcs

import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.ProtoHelper
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData

class CheckUserNameReq(
    var seqId: Int = 0,
    var userName: String? = null
) : ProtocolMessage {

    override fun marshall(out: ByteBuffer): ByteBuffer = out.apply {
        putInt(seqId)
        ProtoHelper.writeString(userName, this)
    }

    override fun size(): Int {
        // Counts 4 bytes for the seqId int plus the helper's count for userName. Adding a field
        // means changing this, marshall and unmarshall together.
        return 4 + ProtoHelper.stringSize(userName)
    }

    override fun seq(): Int {
        return seqId
    }

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun uri(): Int {
        return 0x73e9
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inBuf: ByteBuffer) {
        try {
            seqId = inBuf.getInt()
            userName = ProtoHelper.readString(inBuf)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String {
        return "PCS_CheckUserNameReq(seqId=$seqId, userName=$userName)"
    }
}
