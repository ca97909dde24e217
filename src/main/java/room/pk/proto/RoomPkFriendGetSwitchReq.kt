/*
 * A request carrying seqId and roomId, followed by a string-to-string reserved map. marshall and
 * unmarshall use the same field order, and ProtoHelper encodes and decodes the map. A buffer that
 * runs out while reading raises InvalidProtocolData.
 */
package room.pk.proto

import sg.bigo.svcapi.proto.ProtoHelper
import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.InvalidProtocolData
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

class RoomPkFriendGetSwitchReq : ProtocolMessage {
    var seqId: Int = 0
    var roomId: Long = 0
    /**
     * LinkedHashMap keeps insertion order, so entries are iterated in the order they were added.
     */
    val reserved = LinkedHashMap<String, String>()

    override fun marshall(out: ByteBuffer): ByteBuffer = out.apply {
        putInt(seqId)
        putLong(roomId)
        ProtoHelper.marshallMap(this, reserved, String::class.java)
    }

    override fun seq(): Int = seqId

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    /**
     * 12 is 4 bytes for seqId plus 8 for roomId; ProtoHelper.sizeOfMap adds the map's encoded
     * size.
     */
    override fun size(): Int = 12 + ProtoHelper.sizeOfMap(reserved)

    override fun toString(): String = buildString {
        append(" PCS_RoomPkFriendGetSwitchReq{seqId=")
        append(seqId)
        append(",roomid=")
        append(roomId)
        append(",reserved=")
        append(reserved)
        append("}")
    }

    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            roomId = inByteBuffer.long
            ProtoHelper.unmarshallMap(inByteBuffer, reserved, String::class.java, String::class.java)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun uri(): Int = 57747
}
