package app.rennorex.proto

import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import java.util.LinkedHashMap
import sg.bigo.svcapi.proto.ProtoHelper
import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.InvalidProtocolData

/**
 * Sets the room's rob-sing music library to [libId] (the library MusicLibFixer picked, sent by
 * undercover.sendPendingSetMusicLib). Answered by RennoRexSetMusicLibRes. The uri pair is the next
 * free one of the rob-sing requests after the attitude pair 93331/93587 (93843 is a gift source's
 * uri, so 94355/94611), each answer 256 above its request; the layout is GetMicReq's with the
 * library id in place of the round: both CHOSEN, no other request shows them.
 */
class RennoRexSetMusicLibReq : ProtocolMessage {
    var seqId: Int = 0
    var roomId: Long = 0L
    var libId: Long = 0L

    val reserved = LinkedHashMap<String, String>()

    public override fun size(): Int {
        // 20 bytes: 4 for seqId, 8 for roomId and 8 for libId, plus the map. Keep this in step
        // with marshall.
        return ProtoHelper.sizeOfMap(reserved) + 20
    }

    public override fun setSeq(seq: Int) {
        seqId = seq
    }

    public override fun seq(): Int = seqId

    public override fun uri(): Int = 94355

    public override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putLong(roomId)
        out.putLong(libId)
        ProtoHelper.marshallMap(
            out, reserved,
            String::class.java
        )
        return out
    }

    @Throws(InvalidProtocolData::class)
    public override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.getInt()
            roomId = inByteBuffer.getLong()
            libId = inByteBuffer.getLong()
            ProtoHelper.unmarshallMap(
                inByteBuffer, reserved,
                String::class.java,
                String::class.java
            )
        } catch (e: BufferUnderflowException) {
            // A truncated buffer surfaces as InvalidProtocolData. Fields read before the failure
            // keep their new values.
            throw InvalidProtocolData(e)
        }
    }

    public override fun toString(): String {
        return " PCS_HelloRoomRennoRexSetMusicLibReq{seqId=" + seqId +
                ",roomId=" + roomId +
                ",libId=" + libId +
                ",reserved=" + reserved +
                "}"
    }
}
