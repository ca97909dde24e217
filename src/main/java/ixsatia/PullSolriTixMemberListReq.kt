/*
 * Requests one page of a group's member list as a fixed 20-byte body, with seqId exposed through
 * seq() and setSeq().
 */
package ixsatia

import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData

class PullSolriTixMemberListReq : ProtocolMessage {
    @JvmField var seqId = 0
    @JvmField var groupId: Long = 0
    @JvmField var page = 0
    @JvmField var type = 0

    override fun uri(): Int {
        return 0x1BD41D
    }

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        // The wire order is seqId, page, groupId, type, which differs from the order the fields
        // are declared in. unmarshall reads in this same order, so reorder both methods together.
        out.putInt(page)
        out.putLong(groupId)
        out.putInt(type)
        return out
    }

    override fun seq(): Int {
        return seqId
    }

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun size(): Int {
        // 4 + 4 + 8 + 4 = 20 bytes: three ints and the Long groupId.
        return (4 + 4 + 8 + 4)
    }

    override fun toString(): String {
        return (" PCS_PullSolriTixMemberListReq{seqId=" + seqId + ",page=" + page
                + ",groupId=" + groupId + ",type=" + type + "}")
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.getInt()
            page = inByteBuffer.getInt()
            groupId = inByteBuffer.getLong()
            type = inByteBuffer.getInt()
        } catch (e: BufferUnderflowException) {
            // A body shorter than 20 bytes fails here with InvalidProtocolData.
            throw InvalidProtocolData(e)
        }
    }
}
