package pincode

import sg.bigo.svcapi.proto.InvalidProtocolData
import sg.bigo.svcapi.proto.ProtoHelper
import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

/**
 * The answer to [PinCodeReq] (uri = the request's + 0x100): the result [code] (200 sent, 522
 * already sent a short while ago, 453 too many requests) and [message], the phone number the code
 * went to as it is shown to the user.
 */
class PinCodeRes(
    var seqId: Int = 0,
    var code: Int = 0,
    var message: String? = null
) : ProtocolMessage {

    override fun marshall(out: ByteBuffer): ByteBuffer = out.apply {
        putInt(seqId)
        putInt(code)
        ProtoHelper.writeString(message, this)
    }

    override fun size(): Int {
        return 8 + ProtoHelper.stringSize(message)
    }

    override fun seq(): Int {
        return seqId
    }

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun uri(): Int {
        return URI
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inBuf: ByteBuffer) {
        try {
            seqId = inBuf.getInt()
            code = inBuf.getInt()
            message = ProtoHelper.readString(inBuf)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String {
        return "PCS_InAppGetPinCodeRes(seqId=$seqId, code=$code, message=$message)"
    }

    companion object {
        const val URI = 0x7ee9
    }
}
