/*
 * Requests configuration with nothing but a sequence id, so the body is a single 4-byte int and
 * size is the constant 4.
 */
package app.lottery.party

import sg.bigo.svcapi.proto.InvalidProtocolData
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

// 获取配置请求
class GetConfReq : telvetia.ProtocolMessage {
    var seqId: Int = 0

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(this.seqId)
        return out
    }

    override fun seq(): Int = this.seqId

    override fun setSeq(seqId: Int) {
        this.seqId = seqId
    }

    override fun size(): Int = 4

    override fun toString(): String {
        val seqId: Int = this.seqId
        val sb = StringBuilder()
        sb.append(" PCS_DorviNiaGetConfReq{seqId=")
        sb.append(seqId)
        sb.append("}")
        return sb.toString()
    }

    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            // A buffer with fewer than 4 bytes left makes getInt underflow, and that is rethrown
            // as InvalidProtocolData.
            this.seqId = inByteBuffer.getInt()
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun uri(): Int = 1075229
}
