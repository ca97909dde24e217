package lotterycoin

import sg.bigo.svcapi.proto.InvalidProtocolData
import sg.bigo.svcapi.proto.ProtoHelper
import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

/**
 * Buys lottery coins with diamonds. Wire order: seqId, costDiamondCount, uid, timestamp (seconds), reserved (0).
 */
class PurchaseLotteryCoinReq : ProtocolMessage {
    var seqId: Int = 0
    var costDiamondCount: Int = 0
    var uid: Int = 0
    var timestamp: Int = 0
    var reserved: Int = 0

    override fun uri(): Int = 1081373

    override fun seq(): Int = seqId
    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun size(): Int = 4 + 4 + 4 + 4 + 4

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(costDiamondCount)
        out.putInt(uid)
        out.putInt(timestamp)
        out.putInt(reserved)
        return out
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            costDiamondCount = inByteBuffer.int
            uid = inByteBuffer.int
            timestamp = inByteBuffer.int
            reserved = inByteBuffer.int
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String =
        " PCS_PurchaseLotteryCoinReq{seqId=$seqId,costDiamondCount=$costDiamondCount,uid=${uid.toUInt()},timestamp=$timestamp,reserved=$reserved}"
}
