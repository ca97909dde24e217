/*
 * Carries a request naming a room and a mic slot, written to and read from a ByteBuffer in the
 * order seqId, roomId, mic, then the reserved string map. marshall, unmarshall and size must list
 * the same fields in the same order and widths, so a change to one needs the same change in the
 * other two; seq and setSeq read and write seqId.
 */
package evvanix

import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.ProtoHelper
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import java.util.LinkedHashMap
import sg.bigo.svcapi.proto.InvalidProtocolData

/**
 * @description 盲选嘉宾选择请求
 */
class GuestChooseReq : ProtocolMessage {
    var seqId: Int = 0
    var roomId: Long = 0
    var mic: Int = 0
    val reserved: LinkedHashMap<String, String> = LinkedHashMap()

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        // A buffer that runs out is reported as InvalidProtocolData, and fields read before the
        // underflow keep their new values.
        try {
            seqId = inByteBuffer.int
            roomId = inByteBuffer.long
            mic = inByteBuffer.int
            ProtoHelper.unMarshall(inByteBuffer, reserved, String::class.java, String::class.java)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun uri(): Int = 0x9993

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putLong(roomId)
        out.putInt(mic)
        ProtoHelper.marshall(out, reserved, String::class.java)
        return out
    }

    override fun seq(): Int = seqId

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    /**
     * The fixed part is 4 + 8 + 4 = 16 bytes for seqId, roomId and mic, plus whatever the reserved
     * map needs.
     */
    override fun size() = 4 + 8 + 4 + ProtoHelper.calcMarshallSize(reserved)

    override fun toString(): String {
        return "PCS_HelloEvvaNixGuestChooseReq(seqId=$seqId, roomId=$roomId, mic=$mic, reserved=$reserved)"
    }

}
