package lotteryprotocol

import sg.bigo.svcapi.proto.InvalidProtocolData
import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

/**
 * Deletes one of the host's own prizes (the prizeId DorviNiaAddCustomPrizeRes gave). Wire order:
 * seqId, prizeId.
 */
class DeleteCustomPrizeReq : ProtocolMessage {
    var seqId: Int = 0
    var prizeId: Long = 0

    override fun uri(): Int = 1079325

    override fun seq(): Int = seqId
    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun size(): Int = 4 + 8

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putLong(prizeId)
        return out
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            prizeId = inByteBuffer.long
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String {
        return " PCS_DorviNiaDeleteCustomPrizeReq{seqId=$seqId,prizeId=$prizeId}"
    }
}
