package lotteryprotocol

import sg.bigo.svcapi.proto.InvalidProtocolData
import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

/**
 * Asks for a page of the current user's own lottery wins from startIndex on (0 for the first
 * page; then the nextStartIndex of SelfWinRecordRes). Wire order: seqId, startIndex.
 */
class SelfWinRecordReq : ProtocolMessage {
    var seqId: Int = 0
    var startIndex: Long = 0

    override fun uri(): Int = 1078813

    override fun seq(): Int = seqId
    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun size(): Int = 4 + 8

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putLong(startIndex)
        return out
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            startIndex = inByteBuffer.long
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String {
        return " PCS_DorviNiaSelfWinRecordReq{seqId=$seqId,startIndex=$startIndex}"
    }
}
