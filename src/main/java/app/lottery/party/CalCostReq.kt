/*
 * Encodes and decodes a fixed-length request that carries a prize type, a prize id and a count,
 * tagged with a sequence id. marshall, unmarshall and size must all use the same field order:
 * seqId, then prizeType, prizeId and prizeCount. Reordering or adding a field therefore means
 * changing all three together.
 */
package app.lottery.party

import sg.bigo.svcapi.proto.InvalidProtocolData
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

// 计算花费请求
class CalCostReq : telvetia.ProtocolMessage {
    var seqId: Int = 0
    var prizeId: Long = 0
    var prizeCount: Int = 0
    var prizeType: Byte = 0

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(this.seqId)
        // prizeType goes on the wire before prizeId even though it is declared after it, and
        // unmarshall reads it back in this same order.
        out.put(this.prizeType)
        out.putLong(this.prizeId)
        out.putInt(this.prizeCount)
        return out
    }

    override fun seq(): Int = this.seqId

    override fun setSeq(seqId: Int) {
        this.seqId = seqId
    }

    /**
     * The size is a fixed 17 bytes: seqId 4, prizeType 1, prizeId 8 and prizeCount 4.
     */
    override fun size(): Int = 17

    override fun toString(): String {
        val seqId: Int = this.seqId
        val prizeType: Byte = this.prizeType
        val prizeId: Long = this.prizeId
        val prizeCount: Int = this.prizeCount
        val sb = StringBuilder()
        sb.append(" PCS_DorviNiaCalCostReq{seqId=")
        sb.append(seqId)
        sb.append(",prizeType=")
        sb.append(prizeType)
        sb.append(",prizeId=")
        sb.append(prizeId)
        sb.append(",prizeCount=")
        sb.append(prizeCount)
        sb.append("}")
        return sb.toString()
    }

    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            this.seqId = inByteBuffer.getInt()
            this.prizeType = inByteBuffer.get()
            this.prizeId = inByteBuffer.getLong()
            this.prizeCount = inByteBuffer.getInt()
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun uri(): Int = 1080861
}
