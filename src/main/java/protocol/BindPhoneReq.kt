package protocol

import sg.bigo.svcapi.proto.InvalidProtocolData
import sg.bigo.svcapi.proto.ProtoHelper
import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

/**
 * Binds a phone to the logged-in account, either by a pin code sent to the phone or by the
 * one-login account in authInfo.
 */
class BindPhoneReq : ProtocolMessage {

    var appId: Int = 0

    var seqId: Int = 0

    var deviceId: String? = null

    var cookie: ByteArray? = null

    var authInfo: AccountInfo = AccountInfo()

    var pinCode: String? = null

    var phone: Long = 0

    /** 1 when the phone was verified without a pin code. */
    var smsVerified: Int = 0

    var clientInfo: String? = null

    override fun uri(): Int = URI

    override fun seq(): Int = seqId

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    /** Field order: appId, seqId, deviceId, cookie, authInfo, pinCode, phone, smsVerified, clientInfo. */
    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(appId)
        out.putInt(seqId)
        ProtoHelper.marshall(out, deviceId)
        ProtoHelper.marshall(out, cookie)
        ProtoHelper.marshall(out, authInfo)
        ProtoHelper.marshall(out, pinCode)
        out.putLong(phone)
        out.putInt(smsVerified)
        ProtoHelper.marshall(out, clientInfo)
        return out
    }

    override fun size(): Int =
        4 + 4 + ProtoHelper.calcMarshallSize(deviceId) + ProtoHelper.calcMarshallSize(cookie) +
            ProtoHelper.calcMarshallSize(authInfo) + ProtoHelper.calcMarshallSize(pinCode) + 8 + 4 +
            ProtoHelper.calcMarshallSize(clientInfo)

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            appId = inByteBuffer.int
            seqId = inByteBuffer.int
            deviceId = ProtoHelper.unMarshallShortString(inByteBuffer)
            cookie = ProtoHelper.unmarshallBytes(inByteBuffer)
            authInfo.unmarshall(inByteBuffer)
            pinCode = ProtoHelper.unMarshallShortString(inByteBuffer)
            phone = inByteBuffer.long
            smsVerified = inByteBuffer.int
            clientInfo = ProtoHelper.unMarshallShortString(inByteBuffer)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String =
        "PCS_BindPhoneReq(appId=$appId, seqId=$seqId, deviceId=$deviceId, authInfo=$authInfo, " +
            "phone=$phone, smsVerified=$smsVerified, clientInfo=$clientInfo)"

    companion object {
        const val URI = 0x7E0F93
    }
}
