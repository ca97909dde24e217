package protocol

import sg.bigo.svcapi.proto.InvalidProtocolData
import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

/**
 * The answer to GetBindPhoneStatusReq: the bound phone, 0 when none is bound.
 */
class GetBindPhoneStatusRes : ProtocolMessage {

    var seqId: Int = 0

    var resCode: Int = 0

    var phone: Long = 0

    override fun uri(): Int = URI

    override fun seq(): Int = seqId

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(resCode)
        out.putLong(phone)
        return out
    }

    /** seqId 4 + resCode 4 + phone 8. */
    override fun size(): Int = 4 + 4 + 8

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            resCode = inByteBuffer.int
            phone = inByteBuffer.long
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String =
        "PCS_GetBindPhoneStatusRes(seqId=$seqId, resCode=$resCode, phone=$phone)"

    companion object {
        const val URI = 0x7E1293
    }
}
