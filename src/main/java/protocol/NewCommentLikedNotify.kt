package protocol

import sg.bigo.svcapi.proto.InvalidProtocolData
import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

/**
 * The server's push that new likes of the user's moment comments arrived; target is the uid
 * they are for (0 for none). Wire order: seqId, target (ints).
 */
class NewCommentLikedNotify : ProtocolMessage {
    var seqId: Int = 0
    var target: Int = 0

    override fun marshall(out: ByteBuffer): ByteBuffer = out.apply {
        putInt(seqId)
        putInt(target)
    }

    override fun size(): Int = 8

    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            target = inByteBuffer.int
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun seq(): Int = seqId

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun uri(): Int = URI

    override fun toString(): String = "NewCommentLikedNotify{seqId=$seqId,target=$target}"

    companion object {
        const val URI = 1049374
    }
}
