package textupload

import sg.bigo.svcapi.proto.InvalidProtocolData
import sg.bigo.svcapi.proto.ProtoHelper
import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

/**
 * Adds [content] to the user's friend request greetings (the list replyrpc.ReplyTextListReq
 * fetches). The uri is chosen for this request, next to replyrpc.ReplyTextOpReq's.
 */
class TextUploadReq : ProtocolMessage {

    var seqId: Int = 0

    var content: String = ""

    override fun uri(): Int = URI

    override fun seq(): Int = seqId

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        ProtoHelper.marshall(out, content)
        return out
    }

    /** seqId 4, then the text. */
    override fun size(): Int = 4 + ProtoHelper.calcMarshallSize(content)

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            content = ProtoHelper.unmarshallString(inByteBuffer) ?: ""
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String = "TextUploadReq{seqId=$seqId, content=$content}"

    companion object {
        const val URI = 113156
    }
}
