/*
 * Carries a join reply: a sequence id, a result code, a message string and an embedded
 * SolriTixMemberYY, with the string placed before the member data on the wire. size adds 8 fixed
 * bytes to the string size and memberInfo's own size.
 */
package ixsatia

import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.ProtoHelper
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData

class JoinSolriTixRes : ProtocolMessage {
    var seqId = 0
    var resCode = 0
    var msg: String = ""
    val memberInfo = SolriTixMemberYY()

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(resCode)
        ProtoHelper.writeString(msg, out)
        // memberInfo writes into the same buffer after msg, so its bytes start right after the
        // encoded string.
        memberInfo.marshall(out)
        return out
    }

    override fun seq(): Int = seqId

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun size(): Int {
        var size: Int = 8
        size += ProtoHelper.stringSize(msg)
        size += memberInfo.size()
        return size
    }

    override fun toString(): String =
        " PCS_JoinSolriTixRes{seqId=$seqId" +
        ",rescode=$resCode" +
        ",msg=$msg" +
        ",memberInfo=$memberInfo" +
        "}"

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            resCode = inByteBuffer.int
            msg = ProtoHelper.readString(inByteBuffer)
            // Decodes into the existing memberInfo instance, since the field is a val.
            memberInfo.unmarshall(inByteBuffer)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }


    override fun uri(): Int  = 0x1BD31D
}
