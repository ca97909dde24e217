/*
 * Fixed 8-byte message made of seqId followed by roomHostUid, both 4-byte ints, written and read
 * in that order.
 */
package app.lottery.party

import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.InvalidProtocolData
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

class DorviNiaOpenReq : ProtocolMessage {
    var seqId: Int = 0
    var roomHostUid: Int = 0

    override fun uri(): Int = 1076765

    override fun seq(): Int = seqId
    override fun setSeq(seq: Int) {
        seqId = seq
    }

    /**
     * Constant because both fields are fixed-width ints: 4 + 4.
     */
    override fun size(): Int = 8

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(roomHostUid)

        return out
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            roomHostUid = inByteBuffer.int
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String {
        // toUInt() shows roomHostUid as unsigned, so a value with the top bit set does not appear
        // negative in logs.
        return " PCS_DorviNiaOpenReq{seqId=$seqId,roomHostUid=${roomHostUid.toUInt()}}"
    }
}
