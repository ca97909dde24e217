package pincode

import sg.bigo.svcapi.proto.InvalidProtocolData
import sg.bigo.svcapi.proto.ProtoHelper
import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

/**
 * PCS_InAppGetPinCodeReq: asks the server to send an SMS pin code to the signed-in account's phone,
 * for the operation named by [uri] (GetPinCodeRequest's 0x12: resetting the password). Answered
 * by [PinCodeRes]. The protocol uri 0x7de9 is a chosen one, next to the account requests of
 * package pcs (0x73e9..0x7ae9) and cookie's 0x7be9/0x7ce9.
 */
class PinCodeReq(
    var uri: Int = 0,
    var seqId: Int = 0,
    var deviceId: String? = null,
    var timestamp: Long = 0L,
    var language: String? = null,
    var platform: Int = 0,
    var clientType: Int = 0,
    var extra: String? = null
) : ProtocolMessage {

    override fun marshall(out: ByteBuffer): ByteBuffer = out.apply {
        putInt(uri)
        putInt(seqId)
        ProtoHelper.writeString(deviceId, this)
        putLong(timestamp)
        ProtoHelper.writeString(language, this)
        putInt(platform)
        putInt(clientType)
        ProtoHelper.writeString(extra, this)
    }

    override fun size(): Int {
        // uri, seqId, platform and clientType at 4 bytes each, timestamp 8; the strings follow.
        return 24 + ProtoHelper.stringSize(deviceId) + ProtoHelper.stringSize(language) +
            ProtoHelper.stringSize(extra)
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
            uri = inBuf.getInt()
            seqId = inBuf.getInt()
            deviceId = ProtoHelper.readString(inBuf)
            timestamp = inBuf.getLong()
            language = ProtoHelper.readString(inBuf)
            platform = inBuf.getInt()
            clientType = inBuf.getInt()
            extra = ProtoHelper.readString(inBuf)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String {
        return "PCS_InAppGetPinCodeReq(uri=$uri, seqId=$seqId, deviceId=$deviceId, timestamp=$timestamp, " +
            "language=$language, platform=$platform, clientType=$clientType, extra=$extra)"
    }

    companion object {
        const val URI = 0x7de9
    }
}
