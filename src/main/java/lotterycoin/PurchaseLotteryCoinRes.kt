package lotterycoin

import sg.bigo.svcapi.proto.InvalidProtocolData
import sg.bigo.svcapi.proto.ProtoHelper
import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

/**
 * Reply to PurchaseLotteryCoinReq. Wire order: seqId, rescode, word (the message to show, empty when none).
 */
class PurchaseLotteryCoinRes : ProtocolMessage {
    var seqId: Int = 0
    var rescode: Int = 0
    var word: String = ""

    override fun uri(): Int = 1081629

    override fun seq(): Int = seqId
    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun size(): Int = 4 + 4 + ProtoHelper.stringSize(word)

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(rescode)
        ProtoHelper.marshallString(word, out)
        return out
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            rescode = inByteBuffer.int
            word = ProtoHelper.unmarshallString(inByteBuffer) ?: ""
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String = " PCS_PurchaseLotteryCoinRes{seqId=$seqId,rescode=$rescode,word=$word}"
}
