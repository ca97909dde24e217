package specattentionproto

import sg.bigo.svcapi.proto.InvalidProtocolData
import sg.bigo.svcapi.proto.ProtoHelper
import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

/**
 * Asks which of the target uids the current user special-follows; answered by
 * [SpecAttentionResponse]. Wire order: seqId, target.
 */
class SpecAttentionRequest : ProtocolMessage {
    @JvmField
    var seqId = 0
    @JvmField
    var target: MutableList<Int> = ArrayList()

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        ProtoHelper.marshallCollection(out, target, Int::class.javaObjectType)
        return out
    }

    override fun seq(): Int = seqId

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun size(): Int = 4 + ProtoHelper.calcCollectionSize(target)

    override fun uri(): Int = URI

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            ProtoHelper.unmarshallCollection(inByteBuffer, target, Int::class.javaObjectType)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String = "SpecAttentionRequest{seqId=$seqId,target=$target}"

    companion object {
        const val URI = 0x3F6104
    }
}
