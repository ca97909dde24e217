/*
 * Queries party information for a room by sending the host uid and room id after the sequence id.
 * Every field is fixed width, so size is the constant 16. marshall and unmarshall simply walk
 * seqId, roomHostUid and roomId in order.
 */
package app.lottery.party

import sg.bigo.svcapi.proto.InvalidProtocolData
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

// 查询抽奖活动信息
class QueryPartyInfoReq : telvetia.ProtocolMessage {
    var seqId: Int = 0
    var roomHostUid: Int = 0
    var roomId: Long = 0

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(this.seqId)
        out.putInt(this.roomHostUid)
        out.putLong(this.roomId)
        return out
    }

    override fun seq(): Int = this.seqId

    override fun setSeq(seqId: Int) {
        this.seqId = seqId
    }

    /**
     * The 16 bytes are seqId 4, roomHostUid 4 and roomId 8.
     */
    override fun size(): Int = 16

    override fun toString(): String {
        val seqId: Int = this.seqId
        // uid 按无符号数输出
        val roomHostUid: String = this.roomHostUid.toUInt().toString()
        val roomId: Long = this.roomId
        val sb = StringBuilder()
        sb.append(" PCS_DorviNiaQueryPartyInfoReq{seqId=")
        sb.append(seqId)
        sb.append(",roomHostUid=")
        sb.append(roomHostUid)
        sb.append(",roomId=")
        sb.append(roomId)
        sb.append("}")
        return sb.toString()
    }

    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            this.seqId = inByteBuffer.getInt()
            this.roomHostUid = inByteBuffer.getInt()
            this.roomId = inByteBuffer.getLong()
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun uri(): Int = 1076253
}
