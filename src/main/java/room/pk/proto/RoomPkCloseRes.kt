/*
 * Encodes a response with a sequence id, a session id, a result code and a string map, and decodes
 * it back in the same order. seq and setSeq work on the same seqId that leads the byte layout.
 */
package room.pk.proto

import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.InvalidProtocolData
import sg.bigo.svcapi.proto.ProtoHelper

class RoomPkCloseRes : ProtocolMessage {
    @JvmField var seqId = 0
    @JvmField var sessionId: Long = 0
    @JvmField var resCode = 0
    @JvmField val reserved: LinkedHashMap<String?, String?> = LinkedHashMap()
    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putLong(sessionId)
        out.putInt(resCode)
        // The map is written last, so its variable length never shifts the fixed fields before it.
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
        // 16 fixed bytes (4 for seqId, 8 for sessionId, 4 for resCode), followed by the map's own
        // size as computed by ProtoHelper.
        return 4 + 8 + 4 + ProtoHelper.mapSize(reserved)
    }

    override fun toString(): String {
        return StringBuilder()
            .append(" PCS_RoomPkCloseRes{")
            .append("seqId=")
            .append(seqId)
            .append(",sessionId=")
            .append(sessionId)
            .append(",rescode=")
            .append(resCode)
            .append(",reserved=")
            .append(reserved)
            .append("}")
            .toString()
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.getInt()
            sessionId = inByteBuffer.getLong()
            resCode = inByteBuffer.getInt()
            ProtoHelper.unmarshalMap(inByteBuffer, reserved, String::class.java, String::class.java)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun uri(): Int {
        return 0xE493
    }
}
