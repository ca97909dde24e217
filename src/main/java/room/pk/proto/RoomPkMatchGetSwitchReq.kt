/*
 * Holds a request for the PK match switch of one room, carrying seqId, roomId and the reserved
 * map, and converts it to and from a ByteBuffer. marshall writes the int seqId, the long roomId
 * and then the map. unmarshall reads the same order, and size() counts 4 + 8 bytes plus sizeOfMap
 * to match.
 */
package room.pk.proto

import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.ProtoHelper
import sg.bigo.svcapi.proto.InvalidProtocolData
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

class RoomPkMatchGetSwitchReq : ProtocolMessage {

    override fun uri() = URI

    override fun seq() = seqId

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    var seqId: Int = 0

    var roomId: Long = 0

    val reserved: MutableMap<String?, String?> = mutableMapOf()

    override fun size() = (4 + 8 + ProtoHelper.sizeOfMap(reserved))

    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            roomId = inByteBuffer.long
            //proto map reserved
            ProtoHelper.unmarshallMap(inByteBuffer, reserved, String::class.java, String::class.java)
        } catch (e: BufferUnderflowException) {
            // Truncated input is reported as InvalidProtocolData, and seqId and roomId may already
            // be overwritten when that happens.
            throw InvalidProtocolData(e)
        }
    }

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putLong(roomId)
        //proto map reserved
        ProtoHelper.marshallMap(out, reserved, String::class.java)
        return out
    }

    override fun toString(): String {
        return " PCS_RoomPkMatchGetSwitchReq{seqId=$seqId,roomid=$roomId,reserved=$reserved}"
    }

    companion object {
        const val URI = 0xB793
    }

}
