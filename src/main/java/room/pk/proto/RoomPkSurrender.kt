/*
 * Carries a message with a session id and the room it comes from. It is written as seqId,
 * sessionId and fromRoomId, then the reserved string map, and read back in the same order. seq and
 * setSeq read and write seqId.
 */
package room.pk.proto

import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.ProtoHelper
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import java.util.LinkedHashMap
import sg.bigo.svcapi.proto.InvalidProtocolData

/** PCS_RoomPkSurrender */
class RoomPkSurrender : ProtocolMessage {
    var seqId = 0
    var sessionId: Long = 0
    var fromRoomId: Long = 0
    val reserved: LinkedHashMap<String, String> = LinkedHashMap()

    override fun marshall(out: ByteBuffer): ByteBuffer {
        // No byte order is set here, so the order already set on out is used, and the buffers on
        // both sides must agree on it.
        out.putInt(seqId)
        out.putLong(sessionId)
        out.putLong(fromRoomId)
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
        // 20 = 4 (seqId) + 8 (sessionId) + 8 (fromRoomId), so the message is a 20-byte fixed part
        // plus ProtoHelper's size for the map.
        return 20 + ProtoHelper.sizeOfMap(reserved)
    }

    override fun uri(): Int {
        return 0xb093
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.getInt()
            sessionId = inByteBuffer.getLong()
            fromRoomId = inByteBuffer.getLong()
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
        return " PCS_RoomPkSurrender{" +
                "seqId=" + seqId +
                ",sessionId=" + sessionId +
                ",fromRoomId=" + fromRoomId +
                ",reserved=" + reserved +
                '}'.toString()
    }
}
