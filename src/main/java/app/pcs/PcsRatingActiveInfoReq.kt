/*
 * Serializes a rating request as two ints, seqId then uid, at a fixed eight bytes. marshall and
 * unmarshall use the same order.
 */
package app.pcs

import telvetia.ProtocolMessage

import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

import sg.bigo.svcapi.proto.InvalidProtocolData

class PcsRatingActiveInfoReq : ProtocolMessage {
    var seqId = 0
    var uid = 0

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(uid)
        return out
    }

    override fun seq() = seqId

    override fun setSeq(sequenceId: Int) {
        seqId = sequenceId
    }

    /**
     * Fixed at 8 because seqId and uid are four-byte ints and there are no variable-length fields.
     */
    override fun size() = 8

    override fun toString(): String {
        return " PCS_RatingActiveInfoReq{seqId=" + seqId + ",uid=" + uid + "}"
    }

    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.getInt()
            // If only seqId fits, seqId is already updated before the underflow is rethrown.
            uid = inByteBuffer.getInt()
        } catch (e : BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun uri(): Int {
        return 1088388
    }
}
