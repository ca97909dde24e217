/*
 * Request carrying a seqId, a matchId and an action type, encoded as int, long, int for a fixed 16
 * bytes. The fields carry no tags, so unmarshall must read them in the same order marshall writes
 * them.
 */
package app.masked.proto

import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData

class MaskedOpenIdentityReq : ProtocolMessage {

    @JvmField
    var seqId: Int = 0

    @JvmField
    var matchId: Long = 0

    /**
     * 动作类型
     */
    @JvmField
    var actType: Int = 0

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putLong(matchId)
        out.putInt(actType)
        return out
    }

    override fun seq(): Int {
        return seqId
    }

    override fun setSeq(seqId: Int) {
        this.seqId = seqId
    }

    override fun size(): Int {
        // 4 bytes for seqId, 8 for matchId and 4 for actType.
        return 16
    }

    override fun toString(): String {
        return " PCS_MaskedOpenIdentityReq{" +
            "seqId=" +
            seqId +
            ",matchId=" +
            matchId +
            ",actType=" +
            actType +
            "}"
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            // On a short buffer, fields read before the underflow keep their new values and
            // InvalidProtocolData is thrown.
            seqId = inByteBuffer.getInt()
            matchId = inByteBuffer.getLong()
            actType = inByteBuffer.getInt()
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun uri(): Int {
        return 129412
    }
}
