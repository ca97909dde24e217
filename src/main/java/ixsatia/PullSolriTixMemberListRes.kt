/*
 * Carries one page of a member list reply: a sequence id, a result code, a list of
 * SolriTixMemberYY, an isFinish flag and a message string. The wire order differs from the
 * declaration order, so marshall and unmarshall must keep seqId, resCode, list, isFinish, msg in
 * step.
 */
package ixsatia

import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.ProtoHelper
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData

class PullSolriTixMemberListRes : ProtocolMessage {
    var seqId: Int = 0
    /**
     * Stored as an Int rather than a Boolean, so it takes 4 bytes on the wire.
     */
    var isFinish: Int = 0
    var resCode: Int = 0
    val listInfo = ArrayList<SolriTixMemberYY>()
    var msg = ""

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(resCode)
        ProtoHelper.writeList(out, listInfo, SolriTixMemberYY::class.java)
        out.putInt(isFinish)
        ProtoHelper.writeString(msg, out)
        return out
    }

    override fun seq(): Int = seqId

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun size(): Int {
        // 8+4 covers the three Ints seqId, resCode and isFinish.
        var size: Int = 8+4
        size += ProtoHelper.listSize(listInfo)
        size += ProtoHelper.stringSize(msg)
        return size
    }

    override fun toString(): String =
        " PCS_PullSolriTixMemberListRes{seqId=$seqId" +
        ",rescode=$resCode" +
        ",listInfo.size=" + listInfo.size +
        ",isFinish=$isFinish" +
        ",msg=$msg" +
        "}"

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            resCode = inByteBuffer.int
            // Passes the existing listInfo, so decoded members land in this list instance.
            ProtoHelper.readList(inByteBuffer, listInfo, SolriTixMemberYY::class.java)
            isFinish = inByteBuffer.int
            msg = ProtoHelper.readString(inByteBuffer)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun uri(): Int  = 0x1BD51D

}
