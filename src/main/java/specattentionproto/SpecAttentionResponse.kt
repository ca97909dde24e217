package specattentionproto

import attention.SpecAttentionItem
import sg.bigo.svcapi.proto.InvalidProtocolData
import sg.bigo.svcapi.proto.ProtoHelper
import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

/**
 * Answer to [SpecAttentionRequest]: code (200 when served) and the asked uids that the current
 * user special-follows. Wire order: seqId, code, items.
 */
class SpecAttentionResponse : ProtocolMessage {
    @JvmField
    var seqId = 0
    @JvmField
    var code = 0
    @JvmField
    var items: MutableList<SpecAttentionItem> = ArrayList()

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(code)
        ProtoHelper.marshallCollection(out, items, SpecAttentionItem::class.java)
        return out
    }

    override fun seq(): Int = seqId

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun size(): Int = 8 + ProtoHelper.calcCollectionSize(items)

    override fun uri(): Int = URI

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            code = inByteBuffer.int
            ProtoHelper.unmarshallCollection(inByteBuffer, items, SpecAttentionItem::class.java)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String = "SpecAttentionResponse{seqId=$seqId,code=$code,items=$items}"

    companion object {
        const val URI = 0x3F6204
    }
}
