/*
 * Message with seqId, resCode, a 64-bit prizeId and a string word. marshall and unmarshall go
 * through these fields in the same order, and size() adds up their widths so a caller can allocate
 * the buffer before marshall.
 */
package app.lottery.party

import sg.bigo.svcapi.proto.ProtoHelper
import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.InvalidProtocolData
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

class DorviNiaAddCustomPrizeRes : ProtocolMessage {
    var seqId: Int = 0
    var resCode: Int = 0
    var prizeId: Long = 0
    var word: String = ""

    override fun uri(): Int = 1078045

    override fun seq(): Int = seqId
    override fun setSeq(seq: Int) {
        seqId = seq
    }

    /**
     * Worked example: 4 + 4 + 8 = 16 fixed bytes, plus stringSize(word) for the text.
     */
    override fun size(): Int = 4 + 4 + 8 + ProtoHelper.stringSize(word)

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(resCode)
        out.putLong(prizeId)
        ProtoHelper.marshallString(word, out)

        return out
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            resCode = inByteBuffer.int
            prizeId = inByteBuffer.long
            // A null decoded string is replaced by an empty string, so word stays non-null.
            word = ProtoHelper.unmarshallString(inByteBuffer) ?: ""
        } catch (e: BufferUnderflowException) {
            // An underflow partway through leaves the earlier fields already overwritten when
            // InvalidProtocolData is thrown.
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String {
        return " PCS_DorviNiaAddCustomPrizeRes{seqId=$seqId,rescode=$resCode,prizeId=$prizeId,word=$word}"
    }
}
