/*
 * Serializes a rating response as the seqId and resCode ints followed by two single-byte flags,
 * loginContinuous then consumeReach, for a fixed ten bytes. unmarshall reads in that same order,
 * so resCode comes ahead of the bytes even though it is declared after them.
 */
package app.pcs

import telvetia.ProtocolMessage

import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

import sg.bigo.svcapi.proto.InvalidProtocolData

class PcsRatingActiveInfoRes : ProtocolMessage {
    var seqId = 0
    var loginContinuous: Byte = 0
    var consumeReach: Byte = 0
    var resCode = 0

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        // resCode is written second, before the two bytes, to match the read order in unmarshall.
        out.putInt(resCode)
        out.put(loginContinuous)
        out.put(consumeReach)
        return out
    }

    override fun seq() = seqId

    override fun setSeq(sequenceId: Int) {
        seqId = sequenceId
    }

    /**
     * 10 is 4 for seqId, plus 4 for resCode, plus 1 for each of the two flag bytes.
     */
    override fun size() = 10

    override fun toString(): String {
        return " PCS_RatingActiveInfoRes{seqId=" +
                seqId +
                ",resCode=" +
                resCode +
                ",loginContinuous=" +
                loginContinuous +
                ",consumeReach=" +
                consumeReach +
                "}"
    }

    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.getInt()
            resCode = inByteBuffer.getInt()
            loginContinuous = inByteBuffer.get()
            consumeReach = inByteBuffer.get()
        } catch (e : BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun uri(): Int {
        return 1088644
    }
}
