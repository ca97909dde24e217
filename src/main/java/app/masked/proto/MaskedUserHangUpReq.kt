/*
 * Hang-up request naming the match by its matchId, encoded as a 4-byte seqId then an 8-byte
 * matchId, 12 bytes fixed.
 */
package app.masked.proto

import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData

class MaskedUserHangUpReq : ProtocolMessage {

    @JvmField
    var seqId: Int = 0

    @JvmField
    var matchId: Long = 0

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        // matchId follows seqId directly, and unmarshall depends on this order.
        out.putLong(matchId)
        return out
    }

    override fun seq(): Int {
        return seqId
    }

    override fun setSeq(seqId: Int) {
        this.seqId = seqId
    }

    override fun size(): Int {
        return 12
    }

    override fun toString(): String {
        return " PCS_MaskedUserHangUpReq{" +
            "seqId=" +
            seqId + ",matchId=" + matchId + '}'
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            // Fewer than 12 readable bytes end in InvalidProtocolData; if only the matchId is
            // short, seqId has already been replaced.
            seqId = inByteBuffer.getInt()
            matchId = inByteBuffer.getLong()
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun uri(): Int {
        return 155795
    }
}
