/*
 * A fixed-size request that writes seqId, roomId and sessionId to a ByteBuffer and reads them back
 * in the same order. seq and setSeq expose seqId, and a buffer that runs short while reading
 * raises InvalidProtocolData.
 */
package room.pk.proto

import sg.bigo.svcapi.proto.InvalidProtocolData
import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

class GetRoomPkNumStatusReq : ProtocolMessage {
    /**
     * 序列号
     */
    var seqId: Int = 0

    /**
     * 房间ID
     */
    var roomId: Long = 0

    /**
     * pk id
     */
    var sessionId: Long = 0

    override fun uri(): Int = 51603

    override fun marshall(out: ByteBuffer): ByteBuffer = out.apply {
        putInt(seqId)
        putLong(roomId)
        putLong(sessionId)
    }

    override fun seq(): Int = seqId

    override fun setSeq(seq: Int) {
        this.seqId = seq
    }

    /**
     * 4 bytes for the Int plus 8 for each of the two Longs gives 20, which matches what marshall
     * writes.
     */
    override fun size(): Int = 4 + 8 + 8

    override fun toString(): String {
        return " PCS_GetRoomPkNumStatusReq{seqId=$seqId,roomId=$roomId,sessionId=$sessionId}"
    }

    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            roomId = inByteBuffer.long
            sessionId = inByteBuffer.long
        } catch (ex: BufferUnderflowException) {
            throw InvalidProtocolData(ex)
        }
    }
}
