/*
 * Report message made of a 4-byte seqId followed by a single byte type, 5 bytes in all, written
 * and read in that order.
 */
package app.masked.proto

import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData

// uri: 131204
class MaskedPopupReport : ProtocolMessage {

    @JvmField
    var seqId: Int = 0

    @JvmField
    var type: Byte = 0

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        // ByteBuffer.put writes exactly one byte, so type is limited to the Byte range -128 to
        // 127.
        out.put(type)
        return out
    }

    override fun seq(): Int {
        return seqId
    }

    override fun setSeq(seqId: Int) {
        this.seqId = seqId
    }

    override fun size(): Int {
        return 5
    }

    override fun toString(): String {
        return " PCS_MaskedPopupReport{" +
            "seqId=" +
            seqId +
            ",type=" +
            type +
            "}"
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.getInt()
            // A buffer that holds the seqId but not the type byte still throws
            // InvalidProtocolData, with seqId already updated.
            type = inByteBuffer.get()
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun uri(): Int {
        return 131204
    }
}
