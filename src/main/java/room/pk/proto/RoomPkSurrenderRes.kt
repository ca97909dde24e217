/*
 * Holds the reply to a PK surrender, carrying seqId, sessionId, rescode and the reserved map, and
 * converts it to and from a ByteBuffer. marshall writes an int, a long, an int and then the map.
 * unmarshall reads them back in the same order, and size() adds 4 + 8 + 4 bytes to sizeOfMap to
 * match.
 */
package room.pk.proto

import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.ProtoHelper
import sg.bigo.svcapi.proto.InvalidProtocolData
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

class RoomPkSurrenderRes : ProtocolMessage {

    override fun uri() = URI

    override fun seq() = seqId

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    var seqId: Int = 0

    var sessionId: Long = 0

    var rescode: Int = 0

    val reserved: MutableMap<String?, String?> = mutableMapOf()

    /**
     * 16 fixed bytes: seqId and rescode as 4-byte ints around the 8-byte sessionId.
     */
    override fun size() = (4 + 8 + 4 + ProtoHelper.sizeOfMap(reserved))

    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            sessionId = inByteBuffer.long
            rescode = inByteBuffer.int
            //proto map reserved
            ProtoHelper.unmarshallMap(inByteBuffer, reserved, String::class.java, String::class.java)
        } catch (e: BufferUnderflowException) {
            // Underflow from short input surfaces as InvalidProtocolData, with fields read so far
            // left in place.
            throw InvalidProtocolData(e)
        }
    }

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putLong(sessionId)
        out.putInt(rescode)
        //proto map reserved
        ProtoHelper.marshallMap(out, reserved, String::class.java)
        return out
    }

    override fun toString(): String {
        return " PCS_RoomPkSurrenderRes{seqId=$seqId,sessionId=$sessionId,rescode=$rescode,reserved=$reserved}"
    }

    companion object {
        const val URI = 0xB193

    }

}
