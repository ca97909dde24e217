/*
 * Carries the reply to the cost calculation, which is a result code, a coin cost and a text word
 * after the sequence id. The three ints are written first and the string last. size adds the fixed
 * 12 bytes to whatever ProtoHelper reports for the string, so the size grows with word.
 */
package app.lottery.party

import sg.bigo.svcapi.proto.InvalidProtocolData
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

// 计算花费返回
class CalCostRes : telvetia.ProtocolMessage {
    var seqId: Int = 0
    var rescode: Int = 0
    var coinCost: Int = 0
    var word: String = ""

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(this.seqId)
        out.putInt(this.rescode)
        out.putInt(this.coinCost)
        sg.bigo.svcapi.proto.ProtoHelper.writeString(this.word, out)
        return out
    }

    override fun seq(): Int = this.seqId

    override fun setSeq(seqId: Int) {
        this.seqId = seqId
    }

    /**
     * The 12 bytes cover seqId, rescode and coinCost at 4 bytes each.
     */
    override fun size(): Int =
        sg.bigo.svcapi.proto.ProtoHelper.stringSize(this.word) + 12

    override fun toString(): String {
        val seqId: Int = this.seqId
        val rescode: Int = this.rescode
        val coinCost: Int = this.coinCost
        val word: String = this.word
        val sb = StringBuilder()
        sb.append(" PCS_DorviNiaCalCostRes{seqId=")
        sb.append(seqId)
        sb.append(",rescode=")
        sb.append(rescode)
        sb.append(",coinCost=")
        sb.append(coinCost)
        sb.append(",word=")
        sb.append(word)
        sb.append("}")
        return sb.toString()
    }

    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            this.seqId = inByteBuffer.getInt()
            this.rescode = inByteBuffer.getInt()
            this.coinCost = inByteBuffer.getInt()
            // A null from readString is mapped to an empty word, so word stays a non-null String
            // after decoding.
            val s: String? = sg.bigo.svcapi.proto.ProtoHelper.readString(inByteBuffer)
            this.word = s ?: ""
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun uri(): Int = 1081117
}
