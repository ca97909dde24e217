/*
 * Message with seqId, resCode and a string word. marshall writes the two ints and then the string,
 * and unmarshall reads them back in the same order, turning a null string into an empty one.
 */
package app.lottery.party

import sg.bigo.svcapi.proto.ProtoHelper
import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.InvalidProtocolData
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

class DorviNiaOpenRes : ProtocolMessage {
    var seqId: Int = 0
    var resCode: Int = 0
    var word: String = ""

    override fun uri(): Int = 1077021

    override fun seq(): Int = seqId
    override fun setSeq(seq: Int) {
        seqId = seq
    }

    /**
     * Two 4-byte ints make 8 fixed bytes, plus the encoded size of word.
     */
    override fun size(): Int = 4 + 4 + ProtoHelper.stringSize(word)

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(resCode)
        ProtoHelper.marshallString(word, out)

        return out
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            resCode = inByteBuffer.int
            word = ProtoHelper.unmarshallString(inByteBuffer) ?: ""
        } catch (e: BufferUnderflowException) {
            // If the buffer runs short after seqId or resCode has been read, those fields keep
            // their new values even though decoding fails.
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String {
        return " PCS_DorviNiaOpenRes{seqId=$seqId,rescode=$resCode,word=$word}"
    }
}
