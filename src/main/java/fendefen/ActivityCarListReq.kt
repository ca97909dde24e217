/*
 * Fixed-size request of four ints, seqId, page, psize and appId, written and read in that order.
 */
package fendefen

import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

import telvetia.ProtocolMessage

import sg.bigo.svcapi.proto.InvalidProtocolData

class ActivityCarListReq : ProtocolMessage {
    var seqId: Int = 0
    var page: Int = 0
    var psize: Int = 0
    var appId: Int = 0

    override fun uri(): Int {
        return 0xb8584
    }

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(page)
        out.putInt(psize)
        out.putInt(appId)
        return out
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        // A buffer with fewer than 16 bytes left underflows on one of these reads, which becomes
        // InvalidProtocolData; fields read before it keep their new values.
        try {
            seqId = inByteBuffer.getInt()
            page = inByteBuffer.getInt()
            psize = inByteBuffer.getInt()
            appId = inByteBuffer.getInt()
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    /**
     * Four 4-byte ints, so always 16 bytes whatever the field values are.
     */
    override fun size(): Int {
        return 16
    }

    override fun seq(): Int {
        return seqId
    }

    override fun setSeq(seqId: Int) {
        this.seqId = seqId
    }

    override fun toString(): String {
        return "PCS_GetActivityCarListReq(seqId=$seqId, page=$page, psize=$psize, appid=$appId)"
    }
}
