/*
 * A request that carries seqId, roomId and status plus a string reserved map, written and read in
 * that order. seq and setSeq expose seqId, and short input becomes InvalidProtocolData.
 */
package room.pk.proto

import sg.bigo.svcapi.proto.ProtoHelper
import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.InvalidProtocolData
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

class RoomPkFriendSetSwitchReq : ProtocolMessage {
    var seqId: Int = 0
    var status: Int = 0
    var roomId: Long = 0
    val reserved = LinkedHashMap<String, String>()

    override fun marshall(out: ByteBuffer): ByteBuffer = out.apply {
        putInt(seqId)
        putLong(roomId)
        // status follows roomId on the wire even though it is declared before it. marshall and
        // unmarshall must keep that order in step.
        putInt(status)
        ProtoHelper.marshallMap(this, reserved, String::class.java)
    }

    override fun seq(): Int = seqId

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    /**
     * 16 is 4 for seqId, 8 for roomId and 4 for status, and the map's size is added on top.
     */
    override fun size(): Int = 16 + ProtoHelper.sizeOfMap(reserved)

    override fun toString(): String = buildString {
        append(" PCS_RoomPkFriendSetSwitchReq{seqId=")
        append(seqId)
        append(",roomid=")
        append(roomId)
        append(",status=")
        append(status)
        append(",reserved=")
        append(reserved)
        append("}")
    }

    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            roomId = inByteBuffer.long
            status = inByteBuffer.int
            ProtoHelper.unmarshallMap(inByteBuffer, reserved, String::class.java, String::class.java)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun uri(): Int = 57235
}
