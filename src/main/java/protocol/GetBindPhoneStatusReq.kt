package protocol

import sg.bigo.svcapi.proto.InvalidProtocolData
import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

/**
 * Asks whether the logged-in account has a phone bound.
 */
class GetBindPhoneStatusReq : ProtocolMessage {

    var appId: Int = 0

    var seqId: Int = 0

    override fun uri(): Int = URI

    override fun seq(): Int = seqId

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(appId)
        out.putInt(seqId)
        return out
    }

    /** appId 4 + seqId 4. */
    override fun size(): Int = 4 + 4

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            appId = inByteBuffer.int
            seqId = inByteBuffer.int
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String = "PCS_GetBindPhoneStatusReq(appId=$appId, seqId=$seqId)"

    companion object {
        const val URI = 0x7E1193
    }
}
