package protocol

import sg.bigo.svcapi.proto.InvalidProtocolData
import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

/**
 * The answer to BindPhoneReq: 200 when the phone is bound, else the server's reason, with the
 * bind limit the server reports.
 */
class BindPhoneRes : ProtocolMessage {

    var seqId: Int = 0

    var resCode: Int = 0

    var bindPhoneLimit: Int = 0

    override fun uri(): Int = URI

    override fun seq(): Int = seqId

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(resCode)
        out.putInt(bindPhoneLimit)
        return out
    }

    /** seqId 4 + resCode 4 + bindPhoneLimit 4. */
    override fun size(): Int = 4 + 4 + 4

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            resCode = inByteBuffer.int
            bindPhoneLimit = inByteBuffer.int
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String =
        "PCS_BindPhoneRes(seqId=$seqId, resCode=$resCode, bindPhoneLimit=$bindPhoneLimit)"

    companion object {
        const val URI = 0x7E1093
    }
}
