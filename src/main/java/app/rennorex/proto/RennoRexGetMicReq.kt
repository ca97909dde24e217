/*
 * Request message that carries a sequence id, a room id and a round number, plus a
 * string-to-string map, in a fixed binary layout. marshall writes seqId, roomId, round and then
 * reserved, and unmarshall reads them back in that same order. A change to one method needs the
 * same change in the other and in size().
 */
package app.rennorex.proto

import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import java.util.LinkedHashMap
import sg.bigo.svcapi.proto.ProtoHelper
import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.InvalidProtocolData

class RennoRexGetMicReq : ProtocolMessage {
    var seqId: Int = 0
    var roomId: Long = 0L
    var round: Int = 0

    val reserved = LinkedHashMap<String, String>()

    /**
     * The 16 fixed bytes are seqId (4), roomId (8) and round (4). ProtoHelper.sizeOfMap adds the
     * encoded size of reserved.
     */
    public override fun size(): Int {
        return ProtoHelper.sizeOfMap(reserved) + 16
    }

    public override fun setSeq(seq: Int) {
        seqId = seq
    }

    public override fun seq(): Int = seqId

    public override fun uri(): Int = 91795

    public override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putLong(roomId)
        out.putInt(round)
        ProtoHelper.marshallMap(
            out, reserved,
            String::class.java
        )
        return out
    }

    @Throws(InvalidProtocolData::class)
    public override fun unmarshall(inByteBuffer: ByteBuffer) {
        // A buffer that runs short makes a relative get throw BufferUnderflowException, which is
        // rethrown as InvalidProtocolData. Fields read before the failure keep their new values.
        try {
            seqId = inByteBuffer.getInt()
            roomId = inByteBuffer.getLong()
            round = inByteBuffer.getInt()
            ProtoHelper.unmarshallMap(
                inByteBuffer, reserved,
                String::class.java,
                String::class.java
            )
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    public override fun toString(): String {
        return " PCS_HelloRoomRennoRexGetMicReq{seqId=" + seqId +
                ",roomId=" + roomId +
                ",round=" + round +
                ",reserved=" + reserved +
                "}"
    }
}
