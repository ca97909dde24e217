/*
 * Holds a request for the PK time limit that carries only seqId and the reserved string map, and
 * converts it to and from a ByteBuffer. marshall writes the 4-byte seqId and then the map, and
 * unmarshall reads them back in that order. size() adds 4 to sizeOfMap so it stays in step with
 * marshall.
 */
package room.pk.proto

import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.ProtoHelper
import sg.bigo.svcapi.proto.InvalidProtocolData
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

class RoomPkGetTimeLimitReq : ProtocolMessage {

    override fun uri() = URI

    override fun seq() = seqId

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    var seqId: Int = 0

    val reserved: MutableMap<String?, String?> = mutableMapOf()

    override fun size() = (4 + ProtoHelper.sizeOfMap(reserved))

    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            //proto map reserved
            ProtoHelper.unmarshallMap(inByteBuffer, reserved, String::class.java, String::class.java)
        } catch (e: BufferUnderflowException) {
            // A buffer too short for seqId or the map becomes InvalidProtocolData rather than
            // BufferUnderflowException.
            throw InvalidProtocolData(e)
        }
    }

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        //proto map reserved
        ProtoHelper.marshallMap(out, reserved, String::class.java)
        return out
    }

    override fun toString(): String {
        return " PCS_RoomPkGetTimeLimitReq{seqId=$seqId,reserved=$reserved}"
    }

    companion object {
        const val URI = 0xBE93

    }

}
