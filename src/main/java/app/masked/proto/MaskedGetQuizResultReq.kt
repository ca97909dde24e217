package app.masked.proto

import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData

/**
 * Asks for the result of a finished quiz of an anonymous match (the quiz result page). The uri is
 * a chosen value; MaskedGetQuizResultRes answers it.
 */
class MaskedGetQuizResultReq : ProtocolMessage {
    @JvmField
    var seqId = 0
    @JvmField
    var quizId = 0

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(quizId)
        return out
    }

    override fun seq() = seqId

    override fun setSeq(seq: Int) {
        this.seqId = seq
    }

    override fun size() = 8

    override fun toString() = " PCS_MaskedGetQuizResultReq{seqId=$seqId,quizId=$quizId}"

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            quizId = inByteBuffer.int
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun uri() = 0x7F0C93
}
