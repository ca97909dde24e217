/*
 * Describes the state of one PK session: a session id, two nested RoomPkNumInfo blocks, a winner
 * uid, a status, an update timestamp and a string map. marshall and unmarshall hand the two nested
 * blocks to their own methods at fixed points in the sequence. size adds their sizes to the 24
 * fixed bytes of this class's own fields.
 */
package room.pk.proto

import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData
import sg.bigo.svcapi.proto.Marshallable
import sg.bigo.svcapi.proto.ProtoHelper

class RoomPkNumStatusInfo : Marshallable {
    @JvmField var sessionId: Long = 0
    @JvmField val pkFrom = RoomPkNumInfo()
    @JvmField val pkTo = RoomPkNumInfo()
    @JvmField var winUid = 0
    @JvmField var status = 0
    @JvmField var updateTs: Long = 0
    /**
     * Unlike the reserved maps in the other classes, this map is declared with non-null String
     * keys and values.
     */
    @JvmField val extraMap: LinkedHashMap<String, String> = LinkedHashMap()
    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putLong(sessionId)
        // pkFrom is always written before pkTo, and unmarshall reads them in that order, so
        // swapping them would swap the two sides on decode.
        pkFrom.marshall(out)
        pkTo.marshall(out)
        out.putInt(winUid)
        out.putInt(status)
        out.putLong(updateTs)
        ProtoHelper.marshalMap(out, extraMap, String::class.java)
        return out
    }

    override fun size(): Int {
        return 8 + pkFrom.size() + pkTo.size() + 4 + 4 + 8 + ProtoHelper.mapSize(extraMap)
    }

    override fun toString(): String {
        val sb = StringBuilder(" RoomPkNumStatusInfo{")
        sb.append("sessionId=").append(sessionId)
        sb.append(",pkFrom=").append(pkFrom)
        sb.append(",pkTo=").append(pkTo)
        sb.append(",winUid=").append(winUid)
        sb.append(",status=").append(status)
        sb.append(",updateTs=").append(updateTs)
        sb.append(",extraMap=").append(extraMap)
        sb.append("}")
        return sb.toString()
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            sessionId = inByteBuffer.getLong()
            pkFrom.unmarshall(inByteBuffer)
            pkTo.unmarshall(inByteBuffer)
            winUid = inByteBuffer.getInt()
            status = inByteBuffer.getInt()
            updateTs = inByteBuffer.getLong()
            ProtoHelper.unmarshalMap(inByteBuffer, extraMap, String::class.java, String::class.java)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }
}
