/*
 * Response message with a sequence id, a result code, an Int-to-Int result map, an information
 * string and a string map. The fields go out and come back in that order, and size() adds up the
 * same pieces, so all three methods must change together.
 */
package protocol.whitelist

import sg.bigo.svcapi.proto.ProtoHelper
import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData

/**
 * PCS_PullUserCommonWhiteListRes
 */
class PullUserCommonWhiteListRes : ProtocolMessage {
    @JvmField
    var seqId = 0
    @JvmField
    var resCode = 0
    /**
     * resMap and extraInfo are val, so unmarshall fills these existing maps instead of replacing
     * them.
     */
    @JvmField
    val resMap: MutableMap<Int, Int> = mutableMapOf()
    @JvmField
    var information: String = ""
    @JvmField
    val extraInfo: MutableMap<String, String> = mutableMapOf()

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(resCode)
        ProtoHelper.marshallMap(out, resMap, Int::class.javaObjectType)
        ProtoHelper.marshallString(information, out)
        ProtoHelper.marshallMap(out, extraInfo, String::class.java)
        return out
    }

    override fun seq(): Int = this.seqId

    override fun setSeq(seq: Int) {
        this.seqId = seq
    }

    override fun size(): Int {
        // Two 4-byte ints, seqId and resCode, come before the variable-length parts.
        var ret = 4 + 4
        ret += ProtoHelper.calcMapSize(resMap)
        ret += ProtoHelper.calcStringSize(information)
        ret += ProtoHelper.calcMapSize(extraInfo)
        return ret
    }

    override fun uri() = 524939

    override fun toString(): String {
        return " PCS_PullUserCommonWhiteListRes{" +
                "seqId=" + seqId +
                ",rescode=" + resCode +
                ",resMap=" + resMap +
                ",information=" + information +
                ",extraInfo=" + extraInfo +
                "}"
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            resCode = inByteBuffer.int
            ProtoHelper.unmarshallMap(inByteBuffer, resMap, Int::class.javaObjectType, Int::class.javaObjectType)
            // information is replaced outright, unlike the two maps, which are filled in place.
            information = ProtoHelper.unmarshallString(inByteBuffer)
            ProtoHelper.unmarshallMap(inByteBuffer, extraInfo, String::class.java, String::class.java)
        } catch (e: BufferUnderflowException) {
            // A short buffer turns into InvalidProtocolData; fields already read stay updated.
            throw InvalidProtocolData(e)
        }
    }

}
