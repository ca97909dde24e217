/*
 * Ping response holding only a seqId and a result code, two 4-byte ints for a fixed 8 bytes,
 * written and read in that order.
 */
package app.masked.proto

import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData

// uri: 155027
class MaskedUserStatusPingRes : ProtocolMessage {

    @JvmField
    var seqId: Int = 0

    @JvmField
    var resCode: Int = 0

    override fun marshall(out: ByteBuffer): ByteBuffer {
        // The buffer needs 8 free bytes, or ByteBuffer throws BufferOverflowException, possibly
        // after seqId has been written.
        out.putInt(seqId)
        out.putInt(resCode)
        return out
    }

    override fun seq(): Int {
        return seqId
    }

    override fun setSeq(seqId: Int) {
        this.seqId = seqId
    }

    override fun size(): Int {
        return 8
    }

    override fun toString(): String {
        return " PCS_MaskedUserStatusPingRes{" +
            "seqId=" +
            seqId +
            ",resCode=" +
            resCode +
            "}"
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.getInt()
            // If only resCode is missing, seqId keeps its new value and InvalidProtocolData is
            // thrown.
            resCode = inByteBuffer.getInt()
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun uri(): Int {
        return 155027
    }
}
