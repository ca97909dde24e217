package replyrpc

import sg.bigo.svcapi.proto.InvalidProtocolData
import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

/**
 * Changes one of the user's friend request greetings: [op] [OP_DELETE] removes it, [OP_SELECT]
 * with [status] 1 makes it the one sent by default and 0 stops that. The uri is chosen for this
 * request, next to [ReplyTextListReq]'s.
 */
class ReplyTextOpReq : ProtocolMessage {

    var seqId: Int = 0

    var op: Int = 0

    var contentId: Long = 0L

    var status: Int = 0

    override fun uri(): Int = URI

    override fun seq(): Int = seqId

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(op)
        out.putLong(contentId)
        out.putInt(status)
        return out
    }

    /** seqId 4 + op 4 + contentId 8 + status 4. */
    override fun size(): Int = 4 + 4 + 8 + 4

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            op = inByteBuffer.int
            contentId = inByteBuffer.long
            status = inByteBuffer.int
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String = "ReplyTextOpReq{seqId=$seqId, op=$op, contentId=$contentId, status=$status}"

    companion object {
        const val URI = 112644

        const val OP_DELETE = 1

        const val OP_SELECT = 2
    }
}
