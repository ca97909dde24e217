/*
 * Holds one buddy-list entry and turns it into bytes and back: uid, roomId and participantNum as
 * fixed-width numbers, then the reserved string map. marshall, size and unmarshall all follow this
 * same field order, so a change to one of them must be made in the other two as well.
 */
package room.pk.proto

import sg.bigo.svcapi.proto.Marshallable
import sg.bigo.svcapi.proto.ProtoHelper
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import java.util.LinkedHashMap
import sg.bigo.svcapi.proto.InvalidProtocolData

class PkBuddyUidInfo : Marshallable {
    var uid = 0
    var roomId: Long = 0
    var participantNum = 0
    val reserved: LinkedHashMap<String, String> = LinkedHashMap()

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(uid)
        out.putLong(roomId)
        out.putInt(participantNum)
        ProtoHelper.marshallMap(out, reserved, String::class.java)
        return out
    }

    override fun size(): Int {
        // 16 is the fixed part: 4 bytes for uid, 8 for roomId and 4 for participantNum.
        // ProtoHelper supplies the size of the map.
        return 16 + ProtoHelper.sizeOfMap(reserved)
    }

    override fun toString(): String {
        return " PkBuddyUidInfo{" +
                "uid=" + uid +
                ",roomId=" + roomId +
                ",participantNum=" + participantNum +
                ",reserved=" + reserved +
                '}'.toString()
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            uid = inByteBuffer.getInt()
            roomId = inByteBuffer.getLong()
            participantNum = inByteBuffer.getInt()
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
}
