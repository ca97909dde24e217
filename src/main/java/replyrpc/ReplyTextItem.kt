package replyrpc

import sg.bigo.svcapi.proto.InvalidProtocolData
import sg.bigo.svcapi.proto.Marshallable
import sg.bigo.svcapi.proto.ProtoHelper
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

/**
 * One greeting the user sends with friend requests: its id on the server, its text and whether it
 * is the one sent by default ([defaultStatus] 1).
 */
class ReplyTextItem : Marshallable {

    var contentId: Long = 0L

    var content: String = ""

    var defaultStatus: Int = 0

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putLong(contentId)
        ProtoHelper.marshall(out, content)
        out.putInt(defaultStatus)
        return out
    }

    /** contentId 8, the text, then defaultStatus 4. */
    override fun size(): Int = 8 + ProtoHelper.calcMarshallSize(content) + 4

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            contentId = inByteBuffer.long
            content = ProtoHelper.unmarshallString(inByteBuffer) ?: ""
            defaultStatus = inByteBuffer.int
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String = "ReplyTextItem{contentId=$contentId, content=$content, defaultStatus=$defaultStatus}"
}
