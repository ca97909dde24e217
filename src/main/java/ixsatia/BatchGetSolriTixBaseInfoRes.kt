/*
 * Holds a batch reply made of a sequence id, a result code, a map from Long keys to
 * SolriTixBaseInfoYY entries, a free-form string and a String-to-String map. marshall writes these
 * parts in that order, unmarshall reads them back in the same order, and size sums the same parts.
 */
package ixsatia

import com.yy.huanju.solritix.proto.SolriTixBaseInfoYY
import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.ProtoHelper
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData

class BatchGetSolriTixBaseInfoRes : ProtocolMessage {
    var seqId = 0
    var resCode = 0
    /**
     * LinkedHashMap keeps insertion order, so entries are written in the order they were put, and
     * decoding fills this same instance in stream order.
     */
    val baseInfoMap: MutableMap<Long, SolriTixBaseInfoYY> = LinkedHashMap()
    var information: String = ""
    val extraInfo: MutableMap<String, String> = LinkedHashMap()

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(this.seqId)
        out.putInt(this.resCode)
        ProtoHelper.writeMap(out, this.baseInfoMap, SolriTixBaseInfoYY::class.java)
        ProtoHelper.writeString(this.information, out)
        ProtoHelper.writeMap(out, this.extraInfo, String::class.java)
        return out
    }

    override fun seq(): Int {
        return this.seqId
    }

    override fun setSeq(seq: Int) {
        this.seqId = seq
    }

    override fun size(): Int {
        var size: Int = 0 + 4
        // Two 4-byte ints (seqId and resCode) make 8 fixed bytes, plus whatever ProtoHelper
        // reports for both maps and the string.
        return size + 4 + ProtoHelper.mapSize(this.baseInfoMap) + ProtoHelper.stringSize(this.information) + ProtoHelper.mapSize(
            this.extraInfo
        )
    }

    override fun toString(): String {
        return " PCS_BatchGetSolriTixBaseInfoRes{seqId=" + this.seqId + ",rescode=" + this.resCode + ",baseInfoMap.size=" + this.baseInfoMap.size + ",information=" + this.information + ",extraInfo=" + this.extraInfo + "}"
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            this.seqId = inByteBuffer.getInt()
            this.resCode = inByteBuffer.getInt()
            // Keys decode as boxed java.lang.Long and values as SolriTixBaseInfoYY, matching the
            // declared type of baseInfoMap.
            ProtoHelper.readMap(inByteBuffer, this.baseInfoMap, Long::class.javaObjectType, SolriTixBaseInfoYY::class.java)
            this.information = ProtoHelper.readString(inByteBuffer)
            ProtoHelper.readMap(inByteBuffer, this.extraInfo, String::class.java, String::class.java)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun uri(): Int  = 0x1BDB1D
}
