/*
 * Holds one PK session record as a fixed run of longs, ints and two single bytes followed by a
 * string map, and converts it to and from a ByteBuffer. marshall, size and unmarshall walk the
 * fields in the same order, so adding or moving a field means changing all three together. The map
 * can also carry a JSON entry that getChangeTimePhaseInfo turns into a ChangeTimePhaseInfo,
 * falling back to a default object.
 */
package room.pk.proto

import com.yy.huanju.jaldevik.template.brateza.proto.ChangeTimePhaseInfo
import com.yy.huanju.util.GsonUtils
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData
import sg.bigo.svcapi.proto.Marshallable
import sg.bigo.svcapi.proto.ProtoHelper

class PkInfo : Marshallable {
    @JvmField var oldSessionId: Long = 0
    @JvmField var fromUid = 0
    @JvmField var fromRoomId: Long = 0
    @JvmField var fromSid = 0
    @JvmField var toUid = 0
    @JvmField var toRoomId: Long = 0
    @JvmField var toSid = 0
    @JvmField var type = 0
    @JvmField var transactionId = 0
    @JvmField var fromUidInRoom: Byte = 0
    @JvmField var toUidInRoom: Byte = 0
    @JvmField var oldState = 0
    @JvmField var endTime: Long = 0
    @JvmField var currentTime: Long = 0
    @JvmField var surrenderUid = 0
    @JvmField val reserved: LinkedHashMap<String?, String?> = LinkedHashMap()
    @JvmField var changeTimePhaseInfo: ChangeTimePhaseInfo? = null
    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putLong(oldSessionId)
        out.putInt(fromUid)
        out.putLong(fromRoomId)
        out.putInt(fromSid)
        out.putInt(toUid)
        out.putLong(toRoomId)
        out.putInt(toSid)
        out.putInt(type)
        out.putInt(transactionId)
        // These are the only one-byte slots in the layout; writing them as ints would shift every
        // later field by three bytes each.
        out.put(fromUidInRoom)
        out.put(toUidInRoom)
        out.putInt(oldState)
        out.putLong(endTime)
        out.putLong(currentTime)
        out.putInt(surrenderUid)
        ProtoHelper.marshalMap(out, reserved, String::class.java)
        return out
    }

    override fun size(): Int {
        // The fixed part sums to 74 bytes (five longs at 8, eight ints at 4, two bytes at 1), plus
        // the serialized size of reserved.
        return 8 + 4 + 8 + 4 + 4 + 8 + 4 + 4 + 4 + 1 + 1 + 4 + 8 + 8 + 4 + ProtoHelper.mapSize(reserved)
    }

    /**
     * For example, a uid stored as -1 prints as 4294967295, while sids, room ids and the other
     * ints print as their signed values.
     */
    override fun toString(): String {
        // uids are printed as unsigned values
        return " PKInfo{" +
                "oldSessionId=" + oldSessionId +
                ",fromUid=" + (0xFFFFFFFFL and fromUid.toLong()) +
                ",fromRoomId=" + fromRoomId +
                ",fromSid=" + fromSid +
                ",toUid=" + (0xFFFFFFFFL and toUid.toLong()) +
                ",toRoomId=" + toRoomId +
                ",toSid=" + toSid +
                ",type=" + type +
                ",transactionId=" + transactionId +
                ",fromUidInRoom=" + fromUidInRoom +
                ",toUidInRoom=" + toUidInRoom +
                ",oldState=" + oldState +
                ",endTime=" + endTime +
                ",currentTime=" + currentTime +
                ",surrenderUid=" + (0xFFFFFFFFL and surrenderUid.toLong()) +
                ",reserved=" + reserved +
                "}"
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        // Fields are assigned as they are read. If the buffer underflows midway,
        // InvalidProtocolData is thrown with the earlier fields holding new values and the later
        // ones still holding old values.
        try {
            oldSessionId = inByteBuffer.getLong()
            fromUid = inByteBuffer.getInt()
            fromRoomId = inByteBuffer.getLong()
            fromSid = inByteBuffer.getInt()
            toUid = inByteBuffer.getInt()
            toRoomId = inByteBuffer.getLong()
            toSid = inByteBuffer.getInt()
            type = inByteBuffer.getInt()
            transactionId = inByteBuffer.getInt()
            fromUidInRoom = inByteBuffer.get()
            toUidInRoom = inByteBuffer.get()
            oldState = inByteBuffer.getInt()
            endTime = inByteBuffer.getLong()
            currentTime = inByteBuffer.getLong()
            surrenderUid = inByteBuffer.getInt()
            ProtoHelper.unmarshalMap(inByteBuffer, reserved, String::class.java, String::class.java)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    // Falls back to defaults when the entry is missing or cannot be parsed
    fun getChangeTimePhaseInfo(): ChangeTimePhaseInfo {
        return try {
            // Only the change_pk_time_state entry is consulted; if it is absent, a new default
            // object is returned without parsing.
            val extraBizJson = reserved["change_pk_time_state"] ?: return ChangeTimePhaseInfo()
            // A null result from Gson fails the !! check and, like a JSON syntax error, lands in
            // the catch below; each call parses again rather than reusing a stored value.
            GsonUtils.gson.fromJson(extraBizJson, ChangeTimePhaseInfo::class.java)!!
        } catch (e: Exception) {
            ChangeTimePhaseInfo()
        }
    }
}
