package replyrpc

import sg.bigo.svcapi.proto.InvalidProtocolData
import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

/**
 * Asks for the user's friend request greetings. The uri is chosen for this request, next to the
 * friend request's AddBuddyRequest: no such message stands elsewhere.
 */
class ReplyTextListReq : ProtocolMessage {

    var seqId: Int = 0

    override fun uri(): Int = URI

    override fun seq(): Int = seqId

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        return out
    }

    override fun size(): Int = 4

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String = "ReplyTextListReq{seqId=$seqId}"

    companion object {
        const val URI = 112132
    }
}
