package undercover

import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import java.util.LinkedHashMap
import sg.bigo.svcapi.proto.ProtoHelper
import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.InvalidProtocolData

/**
 * The answer to GuessWordReq: rescode (0 = taken), then the guesser's round status: isQuesAsker
 * (1 when the guesser is the round's asker) and isOver (1 when the round has ended).
 */
class GuessWordRes : ProtocolMessage {
    @JvmField var seqId = 0
    @JvmField var rescode = 0
    @JvmField var isQuesAsker = 0
    @JvmField var isOver = 0
    @JvmField val reserved: LinkedHashMap<String, String> = LinkedHashMap()

    /**
     * seqId, rescode, isQuesAsker, isOver, then reserved.
     */
    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(rescode)
        out.putInt(isQuesAsker)
        out.putInt(isOver)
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
     * 4 * 4 = 16 fixed bytes plus the reserved map.
     */
    override fun size(): Int {
        return 4 + 4 + 4 + 4 + ProtoHelper.calcMapSize(reserved)
    }

    override fun toString(): String {
        val sb =
            StringBuilder(" PCS_HelloRoomWhoIsUndercoverGuessWordRes")
        sb.append("{seqId=").append(seqId)
            .append(",rescode=").append(rescode)
            .append(",isQuesAsker=").append(isQuesAsker)
            .append(",isOver=").append(isOver)
            .append(",reserved=").append(reserved).append("}")
        return sb.toString()
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            rescode = inByteBuffer.int
            isQuesAsker = inByteBuffer.int
            isOver = inByteBuffer.int
            ProtoHelper.unmarshallMap(inByteBuffer, reserved, String::class.java, String::class.java)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun uri(): Int {
        return 0x15E93
    }
}
