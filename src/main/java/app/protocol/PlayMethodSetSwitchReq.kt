/*
 * Request message that writes and reads a room's play-method switch setting as a fixed binary
 * layout followed by a string map. marshall and unmarshall use the same field order, and size must
 * match what marshall writes so callers can allocate the buffer first. seq and setSeq expose seqId
 * as the message sequence number.
 */
package app.protocol

import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import java.util.LinkedHashMap
import sg.bigo.svcapi.proto.InvalidProtocolData
import sg.bigo.svcapi.proto.ProtoHelper
import telvetia.ProtocolMessage

class PlayMethodSetSwitchReq : ProtocolMessage {
    var seqId: Int = 0
    var roomId: Long = 0
    var switchType: Int = 0
    var status: Int = 0
    val reserved: LinkedHashMap<String, String> = LinkedHashMap()

    override fun uri(): Int = 0x12d93 // 77203

    override fun marshall(out: ByteBuffer): ByteBuffer {
        // The write order seqId, roomId, switchType, status, reserved must stay in step with
        // unmarshall and size.
        out.putInt(seqId)
        out.putLong(roomId)
        out.putInt(switchType)
        out.putInt(status)
        ProtoHelper.marshall(out, reserved, String::class.java)
        return out
    }

    /**
     * The fixed part is 20 bytes: 4 for seqId, 8 for roomId, 4 for switchType and 4 for status;
     * ProtoHelper adds the map's encoded length.
     */
    override fun size(): Int = 20 + ProtoHelper.marshallSize(reserved)

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(buff: ByteBuffer) {
        // A short buffer raises BufferUnderflowException, which is rethrown as
        // InvalidProtocolData; fields read before the failure keep their new values.
        try {
            seqId = buff.getInt()
            roomId = buff.getLong()
            switchType = buff.getInt()
            status = buff.getInt()
            ProtoHelper.unmarshall(buff, reserved, String::class.java, String::class.java)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun seq(): Int = seqId

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun toString(): String {
        return " PCS_HelloPlayMethodSetSwitchReq{" +
                "seqId=" + seqId +
                ",roomId=" + roomId +
                ",switchType=" + switchType +
                ",status=" + status +
                ",reserved=" + reserved +
                "}"
    }
}
