package app.lottery.party

import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.InvalidProtocolData
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

/**
 * Pushed message holding a seqId followed by a full DorviNiaInfo.
 */
class DorviNiaPushState : ProtocolMessage {
    var seqId: Int = 0
    val currentPartyInfo = DorviNiaInfo()

    override fun uri(): Int = 1080349

    override fun seq(): Int = seqId
    override fun setSeq(seq: Int) {
        this.seqId = seq
    }

    /**
     * 4 bytes for seqId plus the nested info's own size, so this grows with DorviNiaInfo.
     */
    override fun size(): Int = 4 + currentPartyInfo.size()

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        currentPartyInfo.marshall(out)

        return out
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            // The nested info is decoded in place into the same instance, starting right after
            // seqId.
            currentPartyInfo.unmarshall(inByteBuffer)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String {
        return " PCS_DorviNiaPushState{seqId=$seqId," + "currentPartyInfo=" + currentPartyInfo + "}"
    }
}
