/*
 * Holds a block-audio request for a room PK and converts it to and from a ByteBuffer. marshall
 * writes seqId, sessionId, fromRoomId and op in that order, then the reserved string map.
 * unmarshall reads the same order back and size() counts the same fields, so all three must change
 * together.
 */
package room.pk.proto

import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.ProtoHelper
import sg.bigo.svcapi.proto.InvalidProtocolData
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

class RoomPkBlockAudioReq : ProtocolMessage {

    override fun uri() = URI

    override fun seq() = seqId

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    var seqId: Int = 0

    //本房间id
    var fromRoomId: Long = 0

    var op: Int = 0

    //sessionId
    var sessionId: Long = 0

    val reserved: MutableMap<String?, String?> = mutableMapOf()

    /**
     * 4 + 8 + 8 + 4 is 24 bytes for the int, the two longs and the int, plus what sizeOfMap gives
     * for reserved.
     */
    override fun size() = (4 + 8 + 8 + 4 + ProtoHelper.sizeOfMap(reserved))

    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            // sessionId is read before fromRoomId, unlike the declaration order, because this
            // order must match marshall.
            sessionId = inByteBuffer.long
            fromRoomId = inByteBuffer.long
            op = inByteBuffer.int
            //proto map reserved
            ProtoHelper.unmarshallMap(inByteBuffer, reserved, String::class.java, String::class.java)
        } catch (e: BufferUnderflowException) {
            // A short buffer surfaces as InvalidProtocolData, and fields read before the underflow
            // keep their new values.
            throw InvalidProtocolData(e)
        }
    }

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putLong(sessionId)
        out.putLong(fromRoomId)
        out.putInt(op)
        //proto map reserved
        ProtoHelper.marshallMap(out, reserved, String::class.java)
        return out
    }

    override fun toString(): String {
        return " PCS_RoomPkBlockAudioReq{seqId=$seqId,sessionId=$sessionId,fromRoomId=$fromRoomId,op=$op,reserved=$reserved}"
    }

    companion object {
        const val URI = 0xE593

    }

}
