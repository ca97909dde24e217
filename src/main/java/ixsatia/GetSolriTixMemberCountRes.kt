/*
 * Reply holding a sequence id, a result code, a message string and a count. marshall, unmarshall
 * and size walk the fields in the same order, and ProtoHelper measures the string, so the record
 * length changes with msg.
 */
package ixsatia

import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.ProtoHelper
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData

/**
 * 获取直播间公会会员数量结果
 */
class GetSolriTixMemberCountRes : ProtocolMessage {

    override fun uri(): Int {
        return 1830685
    }

    var seqId: Int = 0
    var rescode: Int = 0
    var msg: String = ""
    var count: Int = 0

    override fun seq(): Int {
        return seqId
    }

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(rescode)
        // The string sits between two ints, so unmarshall must decode it with the matching
        // ProtoHelper call before count can be reached.
        ProtoHelper.marshallString(msg, out)
        out.putInt(count)
        return out
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        // Fields read before an underflow keep their new values; the underflow is rethrown as
        // InvalidProtocolData.
        try {
            seqId = inByteBuffer.int
            rescode = inByteBuffer.int
            msg = ProtoHelper.unmarshallString(inByteBuffer)
            count = inByteBuffer.int
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun size(): Int {
        // Twelve fixed bytes for the three ints plus whatever ProtoHelper.stringSize reports for
        // msg, so the size must be taken again after msg changes.
        return 4 + 4 + ProtoHelper.stringSize(msg) + 4
    }

    override fun toString(): String {
        return " PCS_GetSolriTixMemberCountRes{" +
                "seqId=" + seqId +
                ",rescode=" + rescode +
                ",msg=" + msg +
                ",count=" + count +
                '}'
    }
}
