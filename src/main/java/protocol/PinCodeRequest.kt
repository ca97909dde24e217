package protocol

import sg.bigo.svcapi.proto.InvalidProtocolData
import sg.bigo.svcapi.proto.ProtoHelper
import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

/**
 * Asks, from inside the app, for an SMS pin code to a phone number the signed-in account is about
 * to bind (country code included), for the operation named by [uri]. Answered by
 * [CoroutineResultSlot]. The protocol uri 0x7E2393 is a chosen one, next to BindPhoneReq's.
 */
class PinCodeRequest : ProtocolMessage {

    @JvmField
    var uri: Int = 0

    @JvmField
    var seqId: Int = 0

    @JvmField
    var appId: Int = 0

    @JvmField
    var phoneNumber: Long? = null

    @JvmField
    var appVersion: String? = null

    @JvmField
    var serviceType: Int = 0

    @JvmField
    var clientType: Int = 0

    /** The session's cookie. */
    @JvmField
    var token: ByteArray? = null

    override fun uri(): Int = URI

    override fun seq(): Int = seqId

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    /** Field order: uri, seqId, appId, phoneNumber, appVersion, serviceType, clientType, token. */
    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(uri)
        out.putInt(seqId)
        out.putInt(appId)
        out.putLong(phoneNumber ?: 0L)
        ProtoHelper.marshall(out, appVersion)
        out.putInt(serviceType)
        out.putInt(clientType)
        ProtoHelper.marshall(out, token)
        return out
    }

    override fun size(): Int =
        4 + 4 + 4 + 8 + ProtoHelper.calcMarshallSize(appVersion) + 4 + 4 + ProtoHelper.calcMarshallSize(token)

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            uri = inByteBuffer.int
            seqId = inByteBuffer.int
            appId = inByteBuffer.int
            phoneNumber = inByteBuffer.long
            appVersion = ProtoHelper.unMarshallShortString(inByteBuffer)
            serviceType = inByteBuffer.int
            clientType = inByteBuffer.int
            token = ProtoHelper.unmarshallBytes(inByteBuffer)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String =
        "PCS_InAppBindPhonePinCodeReq(uri=$uri, seqId=$seqId, appId=$appId, phoneNumber=$phoneNumber, " +
            "appVersion=$appVersion, serviceType=$serviceType, clientType=$clientType)"

    companion object {
        const val URI = 0x7E2393
    }
}
