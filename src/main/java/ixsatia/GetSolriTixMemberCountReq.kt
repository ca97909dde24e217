/*
 * Request carrying a sequence id, a group id and a type, written to and read from a ByteBuffer as
 * one fixed-width record. marshall, unmarshall and size must agree on field order and widths.
 */
package ixsatia

import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData

/**
 * 获取公会会员数
 */
class GetSolriTixMemberCountReq: ProtocolMessage {

    override fun uri(): Int {
        return 1830429
    }

    var seqId: Int = 0
    var groupId = 0L
    var type = 0

    override fun seq(): Int {
        return seqId
    }

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    /**
     * Wire order is seqId, groupId, type, and unmarshall reads the same order, so reordering only
     * one side shifts every later field.
     */
    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putLong(groupId)
        out.putInt(type)
        return out
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        // A buffer with fewer than 16 bytes remaining underflows partway through; fields read
        // before that point keep their new values, and the failure surfaces as
        // InvalidProtocolData.
        try {
            seqId = inByteBuffer.int
            groupId = inByteBuffer.long
            type = inByteBuffer.int
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    /**
     * Every field is fixed width: 4 (seqId) + 8 (groupId) + 4 (type) = 16.
     */
    override fun size(): Int {
        return 16
    }

    override fun toString(): String {
        return " PCS_GetSolriTixMemberCountReq{" +
                "seqId=" + seqId +
                ",groupId=" + groupId +
                ",type=" + type +
                '}'
    }
}
