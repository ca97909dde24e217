/*
 * Builds a request that is only ever encoded: callers fill the public fields, and marshall writes
 * them to a ByteBuffer; decoding throws UnsupportedOperationException.
 */
package app.proto.fileserver

import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.ProtoHelper
import telvetia.ProtocolMessage

class FileServerReq : ProtocolMessage {
    @JvmField
    var seqId = 0

    @JvmField
    var ip = 0

    @JvmField
    var countryCode: String? = null

    @JvmField
    var uid = 0

    @JvmField
    var type = 0

    @JvmField
    var sessionFlag = 0

    @JvmField
    var flags = 0

    @JvmField
    var clientType = 0
    override fun seq(): Int = seqId

    override fun setSeq(seqId: Int) {
        this.seqId = seqId
    }

    override fun uri(): Int = 17930498

    override fun marshall(out: ByteBuffer): ByteBuffer {
        // The write order differs from the declaration order, and the two longs are always zero;
        // size() must add up the same fields in this order.
        out.putInt(seqId)
        out.putInt(uid)
        out.putInt(ip)
        ProtoHelper.writeString(countryCode, out)
        out.putInt(type)
        out.putLong(0L)
        out.putInt(clientType)
        out.putLong(0L)
        out.putInt(flags)
        out.putInt(sessionFlag)
        return out
    }

    override fun unmarshall(buf: ByteBuffer) = throw UnsupportedOperationException()

    /**
     * Fixed fields take 44 bytes, 36 from the ints and 8 from the longs, and the encoded
     * countryCode adds to that.
     */
    override fun size(): Int = 4 + 4 + 4 + ProtoHelper.calcStringSize(countryCode) + 4 + 8 + 4 + 8 + 4 + 4

    override fun toString(): String {
        // Leaves out clientType, flags and sessionFlag, and always prints taskId as 0.
        return "PCS_RequestFileServerReq{ seqId=$seqId, uid=$uid, ip=$ip, countryCode='$countryCode', type=$type, taskId=0}"
    }
}
