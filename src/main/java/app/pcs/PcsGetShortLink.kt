/*
 * Serializes a short-link request as three ints followed by longUrl, countryCode and clientIp as
 * codec strings. marshall and unmarshall share one field order, with appId before type. size sums
 * the same pieces, so a caller can size the buffer first. unmarshall relies on position alone, so
 * any reorder must be made in both methods.
 */
package app.pcs

import sg.bigo.svcapi.proto.ProtoHelper as PcsStringCodec

import telvetia.ProtocolMessage

import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

import sg.bigo.svcapi.proto.InvalidProtocolData

class PcsGetShortLink : ProtocolMessage {
    var seqId = 0
    var type = 0
    var appId = 0
    var longUrl = ""
    var countryCode = ""
    var clientIp = ""

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        // appId goes out ahead of type, the reverse of the declaration order, and unmarshall
        // mirrors this.
        out.putInt(appId)
        out.putInt(type)
        PcsStringCodec.marshallString(longUrl, out)
        PcsStringCodec.marshallString(countryCode, out)
        PcsStringCodec.marshallString(clientIp, out)
        return out
    }

    override fun seq(): Int {
        return seqId
    }

    override fun setSeq(sequenceId: Int) {
        seqId = sequenceId
    }

    override fun size(): Int {
        // The 12 is the three ints seqId, appId and type, at four bytes each.
        return 12 + PcsStringCodec.stringSize(longUrl) + PcsStringCodec.stringSize(countryCode) + PcsStringCodec.stringSize(clientIp)
    }

    override fun toString(): String {
        return " PCS_GetShortLink{seqId=" + seqId + ",appId=" + appId + ",type=" + type + ",longUrl=" + longUrl + ",countryCode=" + countryCode + ",clientIp=" + clientIp + "}"
    }

    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.getInt()
            appId = inByteBuffer.getInt()
            type = inByteBuffer.getInt()
            longUrl = PcsStringCodec.unmarshallString(inByteBuffer)
            countryCode = PcsStringCodec.unmarshallString(inByteBuffer)
            clientIp = PcsStringCodec.unmarshallString(inByteBuffer)
        } catch (e : BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun uri(): Int {
        return 16778800
    }
}
