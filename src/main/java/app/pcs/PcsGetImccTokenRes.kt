/*
 * Serializes a token response as seqId, resCode, errMsg, token and helloId, in that order, and
 * unmarshall reads them back in the same order. That order differs from the field declarations.
 * size must match what marshall writes, so adding a field means changing marshall, unmarshall and
 * size together.
 */
package app.pcs

import sg.bigo.svcapi.proto.ProtoHelper as PcsStringCodec

import telvetia.ProtocolMessage

import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

import sg.bigo.svcapi.proto.InvalidProtocolData

class PcsGetImccTokenRes : ProtocolMessage {
    var seqId = 0
    var resCode = 0
    var helloId: Long = 0
    var errMsg = ""
    var token = ""

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(resCode)
        PcsStringCodec.marshallString(errMsg, out)
        PcsStringCodec.marshallString(token, out)
        // helloId is written last, after both strings, so a reader must consume both strings
        // before it reads the long.
        out.putLong(helloId)
        return out
    }

    override fun seq(): Int {
        return seqId
    }

    override fun setSeq(sequenceId: Int) {
        seqId = sequenceId
    }

    override fun size(): Int {
        // The first 8 covers the seqId and resCode ints and the second 8 covers the helloId long;
        // the codec supplies both string lengths.
        return PcsStringCodec.stringSize(errMsg) + 8 + PcsStringCodec.stringSize(token) + 8
    }

    override fun toString(): String {
        return " PCS_GetIMCCTokenRes{seqId=" + seqId + ",rescode=" + resCode + ",errmsg=" + errMsg + ",token=" + token + ",helloid=" + helloId + "}"
    }

    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.getInt()
            resCode = inByteBuffer.getInt()
            errMsg = PcsStringCodec.unmarshallString(inByteBuffer)
            token = PcsStringCodec.unmarshallString(inByteBuffer)
            helloId = inByteBuffer.getLong()
        } catch (e : BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun uri(): Int {
        return 264135
    }
}
