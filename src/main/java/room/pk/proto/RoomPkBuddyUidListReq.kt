/*
 * Holds a paged request for the buddy uid list of a room PK and converts it to and from a
 * ByteBuffer. seqId is set through setSeq. Three ints, seqId, offset and count, come first, then
 * the reserved string map. marshall, unmarshall and size() all follow this layout.
 */
package room.pk.proto

import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.ProtoHelper
import sg.bigo.svcapi.proto.InvalidProtocolData
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

class RoomPkBuddyUidListReq : ProtocolMessage {

    override fun uri() = URI

    override fun seq() = seqId

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    var seqId: Int = 0

    //好友分页拉取的页号
    var offset: Int = 0

    //好友分页拉取的页长度
    var count: Int = 0

    val reserved: MutableMap<String?, String?> = mutableMapOf()

    /**
     * Three 4-byte ints give 12 fixed bytes before the reserved map.
     */
    override fun size() = (4 + 4 + 4 + ProtoHelper.sizeOfMap(reserved))

    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            offset = inByteBuffer.int
            count = inByteBuffer.int
            //proto map reserved
            ProtoHelper.unmarshallMap(inByteBuffer, reserved, String::class.java, String::class.java)
        } catch (e: BufferUnderflowException) {
            // Underflow from a truncated buffer is rethrown as InvalidProtocolData, leaving
            // earlier fields already overwritten.
            throw InvalidProtocolData(e)
        }
    }

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(offset)
        out.putInt(count)
        //proto map reserved
        ProtoHelper.marshallMap(out, reserved, String::class.java)
        return out
    }

    override fun toString(): String {
        return " PCS_RoomPkBuddyUidListReq{seqId=$seqId,offset=${offset},count=${count},reserved=$reserved}"
    }

    companion object {
        const val URI = 0xB993

    }

}
