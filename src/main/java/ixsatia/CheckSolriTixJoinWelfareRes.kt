package ixsatia

import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData

/**
 * Reply to CheckSolriTixJoinWelfareReq: resCode 200 is success, and hasWelfare tells whether the
 * join gives the welfare. The wire order is seqId, resCode, hasWelfare (one byte, 1 for true).
 */
class CheckSolriTixJoinWelfareRes : ProtocolMessage {
    override fun uri(): Int = 0x1BE41D

    var seqId: Int = 0
    var resCode: Int = 0
    var hasWelfare: Boolean = false

    override fun seq(): Int = seqId

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(resCode)
        out.put(if (hasWelfare) 1.toByte() else 0.toByte())
        return out
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            resCode = inByteBuffer.int
            hasWelfare = inByteBuffer.get().toInt() == 1
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun size(): Int = 9

    override fun toString(): String =
        " PCS_CheckSolriTixJoinWelfareRes{seqId=$seqId,resCode=$resCode,hasWelfare=$hasWelfare}"
}
