/*
 * Carries a reply with a sequence number, a session id, a result code, a status and an open string
 * map, and turns it into bytes and back. marshall, size and unmarshall all use the same field
 * order. seq and setSeq read and write seqId, which is the first 4 bytes on the wire.
 */
package room.pk.proto

import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.ProtoHelper
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import java.util.LinkedHashMap
import sg.bigo.svcapi.proto.InvalidProtocolData

/** PCS_RoomPkBlockAudioRes  */
class RoomPkBlockAudioRes : ProtocolMessage {
    var seqId = 0
    var sessionId: Long = 0
    var rescode = 0
    var status = 0
    val reserved: LinkedHashMap<String, String> = LinkedHashMap()

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putLong(sessionId)
        out.putInt(rescode)
        out.putInt(status)
        ProtoHelper.marshallMap(out, reserved, String::class.java)
        return out
    }

    override fun seq(): Int {
        return seqId
    }

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun size(): Int {
        // 20 = 4 (seqId) + 8 (sessionId) + 4 (rescode) + 4 (status). marshall needs at least this
        // many bytes left in out; otherwise ByteBuffer throws BufferOverflowException, which is
        // not caught here.
        return 20 + ProtoHelper.sizeOfMap(reserved)
    }

    override fun uri(): Int {
        return 0xe693
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.getInt()
            sessionId = inByteBuffer.getLong()
            rescode = inByteBuffer.getInt()
            status = inByteBuffer.getInt()
            ProtoHelper.unmarshallMap(
                inByteBuffer,
                reserved,
                String::class.java,
                String::class.java
            )
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String {
        return " PCS_RoomPkBlockAudioRes{" +
                "seqId=" + seqId +
                ",sessionId=" + sessionId +
                ",rescode=" + rescode +
                ",status=" + status +
                ",reserved=" + reserved +
                '}'.toString()
    }
}
