/*
 * Message with seqId, resCode and status, followed directly by the bytes of a nested DorviNiaInfo.
 * The wire order is seqId, resCode, status, even though status is declared first. currentPartyInfo
 * is a val, so unmarshall fills the existing instance in place instead of replacing it.
 */
package app.lottery.party

import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.InvalidProtocolData
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

class DorviNiaQueryPartyInfoRes : ProtocolMessage {
    var seqId: Int = 0
    var status: Int = 0
    var resCode: Int = 0
    val currentPartyInfo = DorviNiaInfo()

    override fun uri(): Int = 1076509

    override fun seq(): Int = seqId
    override fun setSeq(seq: Int) {
        seqId = seq
    }

    /**
     * 12 header bytes plus the nested record's size, which grows with its three strings.
     */
    override fun size(): Int = 4 + 4 + 4 + currentPartyInfo.size()

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(resCode)
        out.putInt(status)
        currentPartyInfo.marshall(out)

        return out
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            resCode = inByteBuffer.int
            status = inByteBuffer.int
            // The nested record turns its own underflow into InvalidProtocolData, which passes
            // through this catch unchanged.
            currentPartyInfo.unmarshall(inByteBuffer)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String {
        return " PCS_DorviNiaQueryPartyInfoRes{seqId=$seqId,rescode=$resCode," + "status=" + status + ",currentPartyInfo=" + currentPartyInfo + "}"
    }
}
