/*
 * Encodes a message whose only payload besides the sequence id is a string map, and decodes it
 * back. Its byte form is a 4-byte int followed by the map, as size reports.
 */
package room.pk.proto

import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.InvalidProtocolData
import sg.bigo.svcapi.proto.ProtoHelper

class RoomPkPullMaxSurrenderCount : ProtocolMessage {
    @JvmField var seqId = 0
    @JvmField val reserved: LinkedHashMap<String?, String?> = LinkedHashMap()
    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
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
        // 4 bytes for seqId; all other content, if any, travels in reserved.
        return 4 + ProtoHelper.mapSize(reserved)
    }

    override fun toString(): String {
        return " PCS_RoomPkPullMaxSurrenderCount{" +
                "seqId=" + seqId +
                ",reserved=" + reserved +
                "}"
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            // seqId is read first, so seq() returns the decoded value even if reading the map then
            // fails.
            seqId = inByteBuffer.getInt()
            ProtoHelper.unmarshalMap(inByteBuffer, reserved, String::class.java, String::class.java)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun uri(): Int {
        return 0xCD93
    }
}
