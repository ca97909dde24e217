/*
 * Encodes a response of three ints (sequence id, result and status) followed by a string map, and
 * decodes it back field by field in the same order. seq and setSeq read and write that leading
 * sequence id.
 */
package room.pk.proto

import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.InvalidProtocolData
import sg.bigo.svcapi.proto.ProtoHelper

class RoomPkMatchSetSwitchRes : ProtocolMessage {
    @JvmField var seqId = 0
    @JvmField var res = 0
    @JvmField var status = 0
    @JvmField val reserved: LinkedHashMap<String?, String?> = LinkedHashMap()
    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(res)
        out.putInt(status)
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
        // 12 fixed bytes for the three ints plus the map. Changing a field here without changing
        // marshall and unmarshall breaks the layout.
        return 4 + 4 + 4 + ProtoHelper.mapSize(reserved)
    }

    override fun toString(): String {
        return " PCS_RoomPkMatchSetSwitchRes{seqId=" + seqId + ",res=" + res + ",status=" + status + ",reserved=" + reserved + "}"
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.getInt()
            res = inByteBuffer.getInt()
            status = inByteBuffer.getInt()
            // The map is read into the existing reserved instance, which is a val and cannot be
            // replaced.
            ProtoHelper.unmarshalMap(inByteBuffer, reserved, String::class.java, String::class.java)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun uri(): Int {
        return 0xB693
    }
}
