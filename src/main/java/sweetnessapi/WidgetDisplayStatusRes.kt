package sweetnessapi

import sg.bigo.svcapi.proto.InvalidProtocolData
import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

/**
 * Answer to [WidgetDisplayStatusReq]: [rescode] 200 on success; [status] 1 when the entry shows;
 * [isExpire] when it showed before and has expired; [isSpecialFriend] when the two users are
 * special friends.
 */
class WidgetDisplayStatusRes : ProtocolMessage {

    var seqId: Int = 0

    var rescode: Int = 0

    var status: Int = 0

    var isExpire: Boolean = false

    var isSpecialFriend: Boolean = false

    override fun uri(): Int = URI

    override fun seq(): Int = seqId

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(rescode)
        out.putInt(status)
        out.put(if (isExpire) 1.toByte() else 0.toByte())
        out.put(if (isSpecialFriend) 1.toByte() else 0.toByte())
        return out
    }

    /** seqId 4 + rescode 4 + status 4, then the two flags of one byte each. */
    override fun size(): Int = 4 + 4 + 4 + 1 + 1

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            rescode = inByteBuffer.int
            status = inByteBuffer.int
            isExpire = inByteBuffer.get().toInt() != 0
            isSpecialFriend = inByteBuffer.get().toInt() != 0
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String =
        "WidgetDisplayStatusRes{seqId=$seqId, rescode=$rescode, status=$status, isExpire=$isExpire, isSpecialFriend=$isSpecialFriend}"

    companion object {
        // WidgetDisplayStatusReq.URI + 256
        const val URI = 0x7E2093
    }
}
