package undercover

import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import java.util.LinkedHashMap
import sg.bigo.svcapi.proto.ProtoHelper
import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.InvalidProtocolData

/**
 * A guess of the undercover word in the final guess round (GuessWordViewModel.reqGuessWord):
 * op 0 guesses word, op 1 gives the guess up (word empty).
 */
class GuessWordReq : ProtocolMessage {
    @JvmField var seqId = 0
    @JvmField var roomId: Long = 0
    @JvmField var op = 0
    @JvmField var word: String = ""
    @JvmField val reserved: LinkedHashMap<String, String> = LinkedHashMap()

    /**
     * seqId, roomId, op, word, then reserved.
     */
    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putLong(roomId)
        out.putInt(op)
        ProtoHelper.marshall(out, word)
        ProtoHelper.marshallMap(out, reserved, String::class.java)
        return out
    }

    override fun seq(): Int {
        return seqId
    }

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    /**
     * 4 (seqId) + 8 (roomId) + 4 (op), plus the word and the reserved map.
     */
    override fun size(): Int {
        return 4 + 8 + 4 + ProtoHelper.calcMarshallSize(word) + ProtoHelper.calcMapSize(reserved)
    }

    override fun toString(): String {
        val sb =
            StringBuilder(" PCS_HelloRoomWhoIsUndercoverGuessWordReq")
        sb.append("{seqId=").append(seqId)
            .append(",roomId=").append(roomId)
            .append(",op=").append(op)
            .append(",word=").append(word)
            .append(",reserved=").append(reserved).append("}")
        return sb.toString()
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            roomId = inByteBuffer.long
            op = inByteBuffer.int
            word = ProtoHelper.unMarshallShortString(inByteBuffer) ?: ""
            ProtoHelper.unmarshallMap(inByteBuffer, reserved, String::class.java, String::class.java)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun uri(): Int {
        return 0x15D93
    }
}
