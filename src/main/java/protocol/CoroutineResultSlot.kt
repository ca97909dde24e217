package protocol

import sg.bigo.svcapi.proto.InvalidProtocolData
import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

/**
 * The answer to PinCodeRequest: 200 when the pin code was sent, else the server's reason (453 too
 * many requests, 460/462 the phone can't be bound, 522 already sent a short while ago).
 */
class CoroutineResultSlot : ProtocolMessage {

    var seqId: Int = 0

    @JvmField
    var code: Int = 0

    override fun uri(): Int = URI

    override fun seq(): Int = seqId

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(code)
        return out
    }

    /** seqId 4 + code 4. */
    override fun size(): Int = 4 + 4

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            code = inByteBuffer.int
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String = "PCS_InAppBindPhonePinCodeRes(seqId=$seqId, code=$code)"

    companion object {
        const val URI = 0x7E2493
    }
}
