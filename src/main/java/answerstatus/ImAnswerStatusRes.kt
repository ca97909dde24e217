package answerstatus

import sg.bigo.svcapi.proto.InvalidProtocolData
import sg.bigo.svcapi.proto.ProtoHelper
import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

/**
 * Answer to [ImAnswerStatusReq]: [rescode] 0 on success and the answer status of each asked uid in
 * [statusMap] (uid -> status).
 */
class ImAnswerStatusRes : ProtocolMessage {

    var seqId: Int = 0

    var rescode: Int = 0

    val statusMap: MutableMap<Long, Int> = LinkedHashMap()

    override fun uri(): Int = URI

    override fun seq(): Int = seqId

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(rescode)
        ProtoHelper.marshallMap(out, statusMap, Int::class.javaObjectType)
        return out
    }

    /** seqId 4 + rescode 4, then the map. */
    override fun size(): Int = 4 + 4 + ProtoHelper.calcMarshallSize(statusMap)

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            rescode = inByteBuffer.int
            ProtoHelper.unmarshallMap(inByteBuffer, statusMap, Long::class.javaObjectType, Int::class.javaObjectType)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String = "ImAnswerStatusRes{seqId=$seqId, rescode=$rescode, statusMap=$statusMap}"

    companion object {
        // ImAnswerStatusReq.URI + 256
        const val URI = 0x7E1E93
    }
}
