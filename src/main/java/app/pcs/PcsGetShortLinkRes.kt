/*
 * Serializes a short-link response as seqId, resCode and shortUrl, in that order. unmarshall reads
 * the same sequence, and size gives the two ints plus the encoded shortUrl.
 */
package app.pcs

import sg.bigo.svcapi.proto.ProtoHelper as PcsStringCodec

import telvetia.ProtocolMessage

import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

import sg.bigo.svcapi.proto.InvalidProtocolData

class PcsGetShortLinkRes : ProtocolMessage {
    var seqId = 0
    var resCode = 0
    var shortUrl = ""

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(resCode)
        PcsStringCodec.marshallString(shortUrl, out)
        return out
    }

    override fun seq(): Int {
        return seqId
    }

    override fun setSeq(sequenceId: Int) {
        seqId = sequenceId
    }

    override fun size(): Int {
        // The 8 counts the seqId and resCode ints, and the codec measures shortUrl as it will be
        // encoded.
        return PcsStringCodec.stringSize(shortUrl) + 8
    }

    override fun toString(): String {
        return " PCS_GetShortLinkRes{seqId=" + seqId + ",resCode=" + resCode + ",shortUrl=" + shortUrl + "}"
    }

    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.getInt()
            resCode = inByteBuffer.getInt()
            // A short buffer at any of these reads is rethrown as InvalidProtocolData, and the
            // fields read before it stay overwritten.
            shortUrl = PcsStringCodec.unmarshallString(inByteBuffer)
        } catch (e : BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun uri(): Int {
        return 33556016
    }
}
