/*
 * Encodes a request carrying a sequence id, a session id and a room id, followed by a string map,
 * for sending over a ByteBuffer. unmarshall reads the same four values back in the same order, and
 * size reports the byte count marshall will need.
 */
package room.pk.proto

import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.InvalidProtocolData
import sg.bigo.svcapi.proto.ProtoHelper

class RoomPkCloseReq : ProtocolMessage {
    @JvmField var seqId = 0
    @JvmField var sessionId: Long = 0
    @JvmField var fromRoomId: Long = 0
    @JvmField val reserved: LinkedHashMap<String?, String?> = LinkedHashMap()
    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putLong(sessionId)
        out.putLong(fromRoomId)
        ProtoHelper.marshalMap(out, reserved, String::class.java)
        return out
    }

    override fun seq(): Int {
        return seqId
    }

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun size(): Int {
        // 20 fixed bytes (an int of 4 and two longs of 8 each) plus the map. marshall does no
        // capacity check, so a buffer smaller than this raises BufferOverflowException.
        return 4 + 8 + 8 + ProtoHelper.mapSize(reserved)
    }

    override fun toString(): String {
        return StringBuilder()
            .append(" PCS_RoomPkCloseReq{")
            .append("seqId=")
            .append(seqId)
            .append(",sessionId=")
            .append(sessionId)
            .append(",fromRoomId=")
            .append(fromRoomId)
            .append(",reserved=")
            .append(reserved)
            .append("}")
            .toString()
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        // The reading order mirrors marshall; running out of bytes turns into InvalidProtocolData,
        // with the fields read so far already overwritten.
        try {
            seqId = inByteBuffer.getInt()
            sessionId = inByteBuffer.getLong()
            fromRoomId = inByteBuffer.getLong()
            ProtoHelper.unmarshalMap(inByteBuffer, reserved, String::class.java, String::class.java)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun uri(): Int {
        return 0xE393
    }
}
