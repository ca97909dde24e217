/*
 * Request carrying a user id, a room id and a group id after the sequence id. These fields form a
 * fixed 24-byte record that marshall and unmarshall handle in the same order.
 */
package ixsatia

import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData

/**
 * 获取公会排名
 */
class GetSolriTixRankingReq: ProtocolMessage {

    var seqId: Int = 0

    var roomId = 0L

    var groupId = 0L

    var uid = 0

    override fun uri(): Int {
        return 1820445
    }

    override fun seq(): Int {
        return seqId
    }

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    /**
     * Wire order is seqId, uid, roomId, groupId, which is not the order the properties are
     * declared in; unmarshall mirrors this wire order, not the declarations.
     */
    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(uid)
        out.putLong(roomId)
        out.putLong(groupId)
        return out
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        // A short buffer underflows at whichever read runs out, and the underflow is rethrown as
        // InvalidProtocolData.
        try {
            seqId = inByteBuffer.int
            uid = inByteBuffer.int
            roomId = inByteBuffer.long
            groupId = inByteBuffer.long
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    /**
     * 4 (seqId) + 4 (uid) + 8 (roomId) + 8 (groupId) = 24.
     */
    override fun size(): Int {
        return 24
    }

    override fun toString(): String {
        return " PCS_GetSolriTixRankingReq{" +
                "seqId=" + seqId +
                ",uid=" + uid +
                ",roomId=" + roomId +
                ",groupId=" + groupId +
                '}'
    }
}
