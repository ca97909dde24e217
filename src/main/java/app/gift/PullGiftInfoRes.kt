package app.gift

import sg.bigo.svcapi.proto.InvalidProtocolData
import sg.bigo.svcapi.proto.ProtoHelper
import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

/**
 * Answer to [PullGiftInfoReq]: [resCode] 0 on success, the request id it answers, the session the
 * list belongs to and the ids of the gifts in it.
 */
class PullGiftInfoRes : ProtocolMessage {

    var seqId: Int = 0

    var requestId: Int = 0

    var resCode: Int = 0

    var sessionId: String = ""

    var giftIds: MutableList<Int> = ArrayList()

    override fun uri(): Int = URI

    override fun seq(): Int = seqId

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(requestId)
        out.putInt(resCode)
        ProtoHelper.marshall(out, sessionId)
        ProtoHelper.marshall(out, giftIds, Int::class.javaObjectType)
        return out
    }

    /** Three ints, the session and the id list. */
    override fun size(): Int = 4 * 3 + ProtoHelper.calcMarshallSize(sessionId) + ProtoHelper.calcMarshallSize(giftIds)

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            requestId = inByteBuffer.int
            resCode = inByteBuffer.int
            sessionId = ProtoHelper.unMarshallString(inByteBuffer) ?: ""
            ProtoHelper.unMarshall(inByteBuffer, giftIds, Int::class.javaObjectType)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String =
        "PullGiftInfoRes{seqId=$seqId, requestId=$requestId, resCode=$resCode, sessionId=$sessionId, giftIds=$giftIds}"

    companion object {
        // PullGiftInfoReq.URI + 256
        const val URI = 58092
    }
}
