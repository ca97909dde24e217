package lotterycoin

import sg.bigo.svcapi.proto.InvalidProtocolData
import sg.bigo.svcapi.proto.ProtoHelper
import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

/**
 * Reply to CoinPurchaseRecordReq. Wire order: seqId, rescode, records.
 */
class CoinPurchaseRecordRes : ProtocolMessage {
    var seqId: Int = 0
    var rescode: Int = 0
    val records = ArrayList<LotteryPurchaseRecord>()

    override fun uri(): Int = 1082653

    override fun seq(): Int = seqId
    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun size(): Int = 4 + 4 + ProtoHelper.listSize(records)

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(rescode)
        ProtoHelper.marshall(out, records, LotteryPurchaseRecord::class.java)
        return out
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            rescode = inByteBuffer.int
            ProtoHelper.unmarshallList(inByteBuffer, records, LotteryPurchaseRecord::class.java)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String = " PCS_CoinPurchaseRecordRes{seqId=$seqId,rescode=$rescode,records=$records}"
}
