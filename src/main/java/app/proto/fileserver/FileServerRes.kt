/*
 * Holds a response that is only ever decoded: unmarshall fills seqId, resCode and payload, then
 * reads the ab-flag map and detectPayload only if bytes remain, and marshall throws
 * UnsupportedOperationException.
 */
package app.proto.fileserver

import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.ProtoHelper
import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.InvalidProtocolData

class FileServerRes : ProtocolMessage {
    @JvmField
    var seqId = 0

    @JvmField
    var resCode = 0

    @JvmField
    var payload: ByteArray? = null

    @JvmField
    val abFlags = HashMap<String, String>()

    @JvmField
    var detectPayload: ByteArray? = null
    override fun seq(): Int = seqId

    override fun setSeq(seqId: Int) {
        this.seqId = seqId
    }

    override fun uri(): Int = 17930754

    override fun marshall(buf: ByteBuffer): ByteBuffer = throw UnsupportedOperationException()

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(buf: ByteBuffer) {
        try {
            seqId = buf.getInt()
            resCode = buf.getInt()
            payload = ProtoHelper.readBytes(buf)
            // The remaining() checks let a buffer that ends right after payload still parse,
            // leaving abFlags unchanged and detectPayload null.
            if (buf.remaining() > 0) ProtoHelper.readMap(buf, abFlags, String::class.java, String::class.java)
            if (buf.remaining() > 0) detectPayload = ProtoHelper.readBytes(buf)
        } catch (e: BufferUnderflowException) {
            // A buffer that ends inside a required field is reported as InvalidProtocolData
            // instead of BufferUnderflowException.
            throw InvalidProtocolData(e)
        }
    }

    /**
     * Always counts the map and detectPayload, even when the decoded buffer did not contain them.
     */
    override fun size(): Int = 4 + 4 + ProtoHelper.calcBytesSize(payload) + ProtoHelper.calcMapSize(abFlags) + ProtoHelper.calcBytesSize(detectPayload)

    override fun toString(): String {
        return "PCS_RequestFileServerRes{seqId=$seqId, resCode=$resCode, payload.len=${payload?.size ?: 0}, abflag=$abFlags, detectPayload.len=${detectPayload?.size ?: 0}}"
    }
}
