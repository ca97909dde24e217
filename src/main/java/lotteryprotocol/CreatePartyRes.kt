package lotteryprotocol

import sg.bigo.svcapi.proto.InvalidProtocolData
import sg.bigo.svcapi.proto.ProtoHelper
import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

/**
 * Reply to CreatePartyReq: the server's result code and the message to show (empty when none).
 * Wire order: seqId, rescode, word.
 */
class CreatePartyRes : ProtocolMessage {
    var seqId: Int = 0
    var rescode: Int = 0
    var word: String = ""

    override fun uri(): Int = 1075997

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

    override fun toString(): String {
        return " PCS_DorviNiaCreatePartyRes{seqId=$seqId,rescode=$rescode,word=$word}"
    }
}
