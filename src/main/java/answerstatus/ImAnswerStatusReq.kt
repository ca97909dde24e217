package answerstatus

import sg.bigo.svcapi.proto.InvalidProtocolData
import sg.bigo.svcapi.proto.ProtoHelper
import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

/**
 * Asks for the im answer status of each of [uids] (unsigned 32-bit uids held in longs). The uri is
 * chosen for this request: no answer-status message stands elsewhere.
 */
class ImAnswerStatusReq : ProtocolMessage {

    var seqId: Int = 0

    val uids: MutableList<Long> = ArrayList()

    override fun uri(): Int = URI

    override fun seq(): Int = seqId

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        ProtoHelper.marshall(out, uids, Long::class.javaObjectType)
        return out
    }

    /** seqId 4, then the uid list. */
    override fun size(): Int = 4 + ProtoHelper.calcMarshallSize(uids)

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            ProtoHelper.unmarshallList(inByteBuffer, uids, Long::class.javaObjectType)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String = "ImAnswerStatusReq{seqId=$seqId, uids=$uids}"

    companion object {
        const val URI = 0x7E1D93
    }
}
