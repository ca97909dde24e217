/*
 * Fixed 12-byte response of uid, seqId and resCode; uid comes first, so seqId is the second int on
 * the wire rather than the first as in the other messages here.
 */
package fendefen

import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

import telvetia.ProtocolMessage

import sg.bigo.svcapi.proto.InvalidProtocolData

class ActivityCarListSimpleRes : ProtocolMessage {
    var uid: Int = 0
    var seqId: Int = 0
    var resCode: Int
        = 0

    override fun uri(): Int {
        return 0xb8784
    }

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(uid)
        out.putInt(seqId)
        out.putInt(resCode)
        return out
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            uid = inByteBuffer.int
            seqId = inByteBuffer.int
            resCode = inByteBuffer.int
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun size(): Int {
        // uid, seqId and resCode at 4 bytes each.
        return 12
    }

    override fun seq(): Int {
        return seqId
    }

    override fun setSeq(seqId: Int) {
        this.seqId = seqId
    }
}
