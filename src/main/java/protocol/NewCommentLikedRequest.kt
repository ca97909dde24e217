package protocol

import sg.bigo.svcapi.proto.InvalidProtocolData
import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

/**
 * Asks for the new likes of the user's moment comments. Wire order: seqId (int), uid, target and
 * sessionId (longs).
 */
class NewCommentLikedRequest : ProtocolMessage {
    var seqId: Int = 0
    var uid: Long = 0L
    var target: Long = 0L
    var sessionId: Long = 0L

    override fun marshall(out: ByteBuffer): ByteBuffer = out.apply {
        putInt(seqId)
        putLong(uid)
        putLong(target)
        putLong(sessionId)
    }

    override fun size(): Int = 4 + 8 + 8 + 8

    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            uid = inByteBuffer.long
            target = inByteBuffer.long
            sessionId = inByteBuffer.long
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun seq(): Int = seqId

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun uri(): Int = URI

    override fun toString(): String = "NewCommentLikedRequest{seqId=$seqId,uid=$uid,target=$target,sessionId=$sessionId}"

    companion object {
        const val URI = 1048862
    }
}
