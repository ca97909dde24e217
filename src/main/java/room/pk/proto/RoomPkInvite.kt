/*
 * Carries an invitation between two users and their rooms, tied to a sessionId, and turns it into
 * bytes and back. The wire order pairs each user with its room (fromUid, fromRoomId, toUid,
 * toRoomId), which is not the order the fields are declared in, so marshall and unmarshall must be
 * edited together. status sits beside the wire fields, but marshall, unmarshall, size and toString
 * all ignore it.
 */
package room.pk.proto

import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.ProtoHelper
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import java.util.LinkedHashMap
import sg.bigo.svcapi.proto.InvalidProtocolData

/** PCS_RoomPkInvite */
class RoomPkInvite : ProtocolMessage {
    var seqId = 0
    var sessionId: Long = 0
    var fromUid: Int = 0
    var toUid: Int = 0
    var fromRoomId: Long = 0
    var toRoomId: Long = 0
    var type:Int = 0
    val reserved: LinkedHashMap<String, String> = LinkedHashMap()

    /** How the invite stands on this device (0: still waiting for an answer); not on the wire. */
    @JvmField
    var status: Int = 0

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putLong(sessionId)
        out.putInt(fromUid)
        out.putLong(fromRoomId)
        out.putInt(toUid)
        out.putLong(toRoomId)
        out.putInt(type)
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
        // 40 = 4 (seqId) + 8 (sessionId) + 4 (fromUid) + 8 (fromRoomId) + 4 (toUid) + 8 (toRoomId)
        // + 4 (type).
        return 40 + ProtoHelper.sizeOfMap(reserved)
    }

    override fun uri(): Int {
        return 0xAA93
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.getInt()
            sessionId = inByteBuffer.getLong()
            fromUid = inByteBuffer.getInt()
            fromRoomId = inByteBuffer.getLong()
            toUid = inByteBuffer.getInt()
            toRoomId = inByteBuffer.getLong()
            type = inByteBuffer.getInt()
            ProtoHelper.unmarshallMap(
                inByteBuffer,
                reserved,
                String::class.java,
                String::class.java
            )
        } catch (exception: BufferUnderflowException) {
            // unmarshall never writes status, so reading bytes into an existing invite leaves its
            // status as it was.
            throw InvalidProtocolData(exception)
        }
    }

    override fun toString(): String {
        return " PCS_RoomPkInvite{" +
                "seqId=" + seqId +
                ",sessionId=" + sessionId +
                ",fromUid=" + fromUid +
                ",fromRoomId=" + fromRoomId +
                ",toUid=" + toUid +
                ",toRoomId=" + toRoomId +
                ",type=" + type +
                ",reserved=" + reserved +
                '}'.toString()
    }
}
