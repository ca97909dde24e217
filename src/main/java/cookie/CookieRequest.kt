package cookie

import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.ProtoHelper
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData

/**
 * Asks for the login cookie of a finished real-name verification (LoginRealNameVerifyViewModel):
 * the verify type, the device's address and model, the code the verification gave, the login
 * token and the client info. The answer is CookieResponse. The uri is chosen (no wire message of
 * this request exists in the tree): next to the lbs requests (LbsForwardCommonReq 0x79e9), the
 * answer 256 above it.
 */
class CookieRequest(
    var seqId: Int = 0,
    var type: Int = 0,
    var ip: String? = null,
    var deviceModel: String? = null,
    var realInfoCode: String? = null,
    var token: String? = null,
    var clientInfo: String? = null
) : ProtocolMessage {

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(type)
        ProtoHelper.writeString(ip, out)
        ProtoHelper.writeString(deviceModel, out)
        ProtoHelper.writeString(realInfoCode, out)
        ProtoHelper.writeString(token, out)
        ProtoHelper.writeString(clientInfo, out)
        return out
    }

    override fun seq(): Int {
        return seqId
    }

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun size(): Int {
        return 4 + 4 + ProtoHelper.stringSize(ip) + ProtoHelper.stringSize(deviceModel) +
            ProtoHelper.stringSize(realInfoCode) + ProtoHelper.stringSize(token) + ProtoHelper.stringSize(clientInfo)
    }

    override fun uri(): Int {
        return URI
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inBuf: ByteBuffer) {
        try {
            seqId = inBuf.getInt()
            type = inBuf.getInt()
            ip = ProtoHelper.readString(inBuf)
            deviceModel = ProtoHelper.readString(inBuf)
            realInfoCode = ProtoHelper.readString(inBuf)
            token = ProtoHelper.readString(inBuf)
            clientInfo = ProtoHelper.readString(inBuf)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String {
        return "CookieRequest(seqId=$seqId, type=$type, ip=$ip, deviceModel=$deviceModel, realInfoCode=$realInfoCode, " +
            "clientInfo=$clientInfo)"
    }

    companion object {
        const val URI = 0x7be9
    }
}
