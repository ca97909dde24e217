/*
 * Requests a room's history starting from a given index, keyed by host uid and tagged with a
 * sequence id. The three fields are fixed width, which gives a constant size, and they are written
 * and read in the same order.
 */
package app.lottery.party

import sg.bigo.svcapi.proto.InvalidProtocolData
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

// 房间历史请求
class RoomHistoryReq : telvetia.ProtocolMessage {
    var seqId: Int = 0
    var roomHostUid: Int = 0
    /**
     * This is a Long position, written as 8 bytes after roomHostUid.
     */
    var startIndex: Long = 0

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(this.seqId)
        out.putInt(this.roomHostUid)
        out.putLong(this.startIndex)
        return out
    }

    override fun seq(): Int = this.seqId

    override fun setSeq(seqId: Int) {
        this.seqId = seqId
    }

    override fun size(): Int = 16

    override fun toString(): String {
        val seqId: Int = this.seqId
        // Unlike in QueryPartyInfoReq, roomHostUid is printed as a signed Int here, so a uid of
        // 2147483648 or more shows as negative.
        val roomHostUid: Int = this.roomHostUid
        val startIndex: Long = this.startIndex
        val sb = StringBuilder()
        sb.append(" PCS_DorviNiaRoomHistoryReq{seqId=")
        sb.append(seqId)
        sb.append(",roomHostUid=")
        sb.append(roomHostUid)
        sb.append(",startIndex=")
        sb.append(startIndex)
        sb.append("}")
        return sb.toString()
    }

    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            this.seqId = inByteBuffer.getInt()
            this.roomHostUid = inByteBuffer.getInt()
            this.startIndex = inByteBuffer.getLong()
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun uri(): Int = 1078301
}
