package replyrpc

import sg.bigo.svcapi.proto.InvalidProtocolData
import sg.bigo.svcapi.proto.ProtoHelper
import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

/** Answer to [ReplyTextListReq]: [rescode] 0 on success and the greetings in [contentListList]. */
class ReplyTextListRes : ProtocolMessage {

    var seqId: Int = 0

    var rescode: Int = 0

    val contentListList: MutableList<ReplyTextItem> = ArrayList()

    override fun uri(): Int = URI

    override fun seq(): Int = seqId

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(rescode)
        ProtoHelper.marshall(out, contentListList, ReplyTextItem::class.java)
        return out
    }

    /** seqId 4 + rescode 4, then the list. */
    override fun size(): Int = 4 + 4 + ProtoHelper.calcMarshallSize(contentListList)

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            rescode = inByteBuffer.int
            ProtoHelper.unmarshallList(inByteBuffer, contentListList, ReplyTextItem::class.java)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String = "ReplyTextListRes{seqId=$seqId, rescode=$rescode, contentListList=$contentListList}"

    companion object {
        // ReplyTextListReq.URI + 256
        const val URI = 112388
    }
}
