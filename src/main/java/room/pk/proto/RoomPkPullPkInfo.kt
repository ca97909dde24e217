/*
 * Encodes a message carrying a sequence id, a room id and a string map, and decodes it in the same
 * order. seq and setSeq act on the leading sequence id, and size gives the byte count marshall
 * writes.
 */
package room.pk.proto

import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.InvalidProtocolData
import sg.bigo.svcapi.proto.ProtoHelper

class RoomPkPullPkInfo : ProtocolMessage {
    @JvmField var seqId = 0
    @JvmField var roomId: Long = 0
    @JvmField val reserved: LinkedHashMap<String?, String?> = LinkedHashMap()
    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putLong(roomId)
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
        // 12 fixed bytes (4 for the int seqId and 8 for the long roomId), then the map.
        return 4 + 8 + ProtoHelper.mapSize(reserved)
    }

    override fun toString(): String {
        return StringBuilder()
            .append(" PCS_RoomPkPullPkInfo{")
            .append("seqId=")
            .append(seqId)
            .append(",roomId=")
            .append(roomId)
            .append(",reserved=")
            .append(reserved)
            .append("}")
            .toString()
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        // A BufferUnderflowException from the reads below is rethrown as InvalidProtocolData, with
        // the original exception as its cause.
        try {
            seqId = inByteBuffer.getInt()
            roomId = inByteBuffer.getLong()
            ProtoHelper.unmarshalMap(inByteBuffer, reserved, String::class.java, String::class.java)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun uri(): Int {
        return 0xB393
    }
}
