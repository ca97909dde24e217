package cookie

import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.ProtoHelper
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData

/**
 * The answer to CookieRequest: resCode (200 = done) and the login cookie. Its uri is the request's
 * plus 256 (chosen, as the request's).
 */
class CookieResponse(
    var seqId: Int = 0,
    var resCode: Int = 0,
    var cookie: ByteArray? = null
) : ProtocolMessage {

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(resCode)
        ProtoHelper.writeBytes(cookie, out)
        return out
    }

    override fun seq(): Int {
        return seqId
    }

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun size(): Int {
        return 4 + 4 + ProtoHelper.bytesSize(cookie)
    }

    override fun uri(): Int {
        return URI
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inBuf: ByteBuffer) {
        try {
            seqId = inBuf.getInt()
            resCode = inBuf.getInt()
            cookie = ProtoHelper.readBytes(inBuf)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String {
        return "CookieResponse(seqId=$seqId, resCode=$resCode, cookieSize=${cookie?.size ?: 0})"
    }

    companion object {
        const val URI = CookieRequest.URI + 256
    }
}
