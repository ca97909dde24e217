package lotterycoin

import sg.bigo.svcapi.proto.InvalidProtocolData
import sg.bigo.svcapi.proto.ProtoHelper
import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

/**
 * The user's coin balances, one LotteryCoinItem per coin kind. Wire order: seqId, rescode, items.
 */
class LotteryCoinInfoRes : ProtocolMessage {
    var seqId: Int = 0
    var rescode: Int = 0
    val items = ArrayList<LotteryCoinItem>()

    override fun uri(): Int = 1082141

    override fun seq(): Int = seqId
    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun size(): Int = 4 + 4 + ProtoHelper.listSize(items)

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(rescode)
        ProtoHelper.marshall(out, items, LotteryCoinItem::class.java)
        return out
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            rescode = inByteBuffer.int
            ProtoHelper.unmarshallList(inByteBuffer, items, LotteryCoinItem::class.java)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String = " PCS_LotteryCoinInfoRes{seqId=$seqId,rescode=$rescode,items=$items}"
}
