/*
 * Wraps an opaque payload with identifying fields: uid, device id, a cookie string, app id, OS
 * type, SDK version and oriUri. The wire order is seqId, safetyCookie, deviceId, uid, appId,
 * osType, sdkVersion, oriUri and then payload. marshall, size and unmarshall all follow that order
 * even though the constructor lists the fields differently.
 */
package pcs

import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.ProtoHelper
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import java.util.Arrays
import sg.bigo.svcapi.proto.InvalidProtocolData

class LbsForwardCommonReq(
    var seqId: Int = 0,
    var uid: Int = 0,
    var deviceId: String? = null,
    var safetyCookie: String? = null,
    var payload: ByteArray? = null,
    var appId: Int = 0,
    var sdkVersion: Int = 0,
    var oriUri: Int = 0,
    var osType: Int = 0
) : ProtocolMessage {

    override fun marshall(out: ByteBuffer): ByteBuffer {
        // Ints and variable-length fields interleave here, so reordering any line changes the
        // layout that unmarshall on the other side reads.
        out.putInt(seqId)
        ProtoHelper.writeString(safetyCookie, out)
        ProtoHelper.writeString(deviceId, out)
        out.putInt(uid)
        out.putInt(appId)
        out.putInt(osType)
        out.putInt(sdkVersion)
        out.putInt(oriUri)
        ProtoHelper.writeBytes(payload, out)
        return out
    }

    override fun seq(): Int {
        return seqId
    }

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun size(): Int {
        // The leading 4 is seqId and the five later 4s are uid, appId, osType, sdkVersion and
        // oriUri, giving 24 fixed bytes plus the three variable fields.
        return 4 + ProtoHelper.stringSize(safetyCookie) + ProtoHelper.stringSize(deviceId) + 4 + 4 + 4 + 4 + 4 +
            ProtoHelper.bytesSize(payload)
    }

    override fun uri(): Int {
        return 0x79e9
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inBuf: ByteBuffer) {
        try {
            seqId = inBuf.getInt()
            safetyCookie = ProtoHelper.readString(inBuf)
            deviceId = ProtoHelper.readString(inBuf)
            uid = inBuf.getInt()
            appId = inBuf.getInt()
            osType = inBuf.getInt()
            sdkVersion = inBuf.getInt()
            oriUri = inBuf.getInt()
            payload = ProtoHelper.readBytes(inBuf)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String {
        return "PCS_LbsForwardCommonReq(seqId=$seqId, safetyCookie=$safetyCookie, deviceId=$deviceId, uid=$uid, " +
            "appId=$appId, osType=$osType, sdkVersion=$sdkVersion, oriUri=$oriUri, payload=${Arrays.toString(payload)})"
    }
}
