/*
 * Pairs a uid with a long score and a string map, and reads and writes them as one block inside a
 * ByteBuffer. Unlike the ProtocolMessage classes, it has no seq or uri.
 */
package room.pk.proto

import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData
import sg.bigo.svcapi.proto.Marshallable
import sg.bigo.svcapi.proto.ProtoHelper

class RoomPkContributeInfo : Marshallable {
    @JvmField var uid = 0
    @JvmField var score: Long = 0
    @JvmField val extraMap: LinkedHashMap<String?, String?> = LinkedHashMap()
    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(uid)
        out.putLong(score)
        ProtoHelper.marshalMap(out, extraMap, String::class.java)
        return out
    }

    override fun size(): Int {
        // 12 fixed bytes (the int uid plus the long score) come before the map.
        return 4 + 8 + ProtoHelper.mapSize(extraMap)
    }

    override fun toString(): String {
        return StringBuilder()
            .append(" RoomPkContributeInfo{")
            .append("uid=")
            .append(uid)
            .append(",score=")
            .append(score)
            .append(",extraMap=")
            .append(extraMap)
            .append("}")
            .toString()
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            uid = inByteBuffer.getInt()
            score = inByteBuffer.getLong()
            // If fewer bytes remain than the map needs, the resulting underflow becomes
            // InvalidProtocolData, with uid and score already overwritten.
            ProtoHelper.unmarshalMap(inByteBuffer, extraMap, String::class.java, String::class.java)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }
}
