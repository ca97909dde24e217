/*
 * Carries a request with a room id and a status, and turns it into bytes and back. The wire order
 * is seqId, roomId, status, then the reserved map, which is not the order the fields are declared
 * in. marshall and unmarshall both follow the wire order and must stay in step.
 */
package room.pk.proto

import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.ProtoHelper
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import java.util.LinkedHashMap
import sg.bigo.svcapi.proto.InvalidProtocolData

/** PCS_RoomPkMatchSetSwitchReq */
class RoomPkMatchSetSwitchReq : ProtocolMessage {
    var seqId: Int  = 0
    var status = 0
    var roomId: Long = 0
    val reserved: LinkedHashMap<String, String> = LinkedHashMap()

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putLong(roomId)
        out.putInt(status)
        ProtoHelper.marshallMap(out, reserved, String::class.java)
        return out
    }

    override fun seq(): Int {
        return seqId
    }

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun size(): Int {
        // 16 = 4 (seqId) + 8 (roomId) + 4 (status).
        return 16 + ProtoHelper.sizeOfMap(reserved)
    }

    override fun uri(): Int {
        return 0xb593
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.getInt()
            // roomId is read before status to match marshall. Swapping the two would read 8 bytes
            // into the 4-byte status slot and misread every field after it.
            roomId = inByteBuffer.getLong()
            status = inByteBuffer.getInt()
            ProtoHelper.unmarshallMap(
                inByteBuffer,
                reserved,
                String::class.java,
                String::class.java
            )
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String {
        return " PCS_RoomPkMatchSetSwitchReq{" +
                "seqId=" + seqId +
                ",roomid=" + roomId +
                ",status=" + status +
                ",reserved=" + reserved +
                '}'.toString()
    }
}
