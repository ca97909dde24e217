/*
 * A request message holding a sequence id, a room id, a chosen mic and a string map. It is written
 * to and read from a ByteBuffer in the same fixed order: int, long, int, then the map. setSeq and
 * seq share seqId, and uri returns the constant that identifies this message.
 */
package undercover

import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import java.util.LinkedHashMap

import androidx.core.app.cmel65

import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.ProtoHelper
import androidx.core.view.accessibility.cmwu5p_2

import sg.bigo.svcapi.proto.InvalidProtocolData

/**
 * A request to choose a player who is undercover
 */
class WhoIsUndercoverChooseReq : ProtocolMessage {

    var seqId = 0
    var roomId: Long = 0
    var chooseMic = 0
    val reserved = LinkedHashMap<String, String>()

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putLong(roomId)
        out.putInt(chooseMic)
        ProtoHelper.marshall(out, reserved, String::class.java)
        return out
    }

    override fun toString(): String {
        val sb = cmwu5p_2.cmwu5p(roomId, " PCS_HelloRoomWhoIsUndercoverChooseReq{seqId=", ",roomId=", seqId)
        cmel65.cmjlxk(chooseMic, ",chooseMic=", ",reserved=", sb, reserved)
        sb.append("}")
        return sb.toString()
    }

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun uri(): Int {
        return 88979
    }

    override fun seq(): Int {
        return seqId
    }

    override fun size(): Int {
        // The fixed part is 4 bytes for seqId, 8 for roomId and 4 for chooseMic, 16 in all, plus
        // the map's encoded size. The buffer given to marshall needs at least this much room.
        return 8 + 4 + 4 + ProtoHelper.size(reserved)
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            roomId = inByteBuffer.long
            chooseMic = inByteBuffer.int
            ProtoHelper.unmarshall(inByteBuffer, reserved, String::class.java, String::class.java)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }
}
