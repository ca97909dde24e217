/*
 * Response message carrying a sequence id, a white-list flag, a result code, a text field and a
 * string-to-string extra map. marshall and unmarshall walk the fields in the same order: three
 * 4-byte ints, then the string and the map through ProtoHelper. size must therefore add 12 fixed
 * bytes to ProtoHelper's sizes for the string and the map.
 */
package protocol2

import sg.bigo.svcapi.proto.ProtoHelper
import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.InvalidProtocolData
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

class CheckGiftWhiteListRes : ProtocolMessage {
    var seqId: Int = 0
    var inWhiteList: Int = 0
    var resCode: Int = 0
    var information: String = ""
    /**
     * LinkedHashMap keeps insertion order, so entries are written in the order they were added. As
     * a val, this same instance is the one unmarshall passes to ProtoHelper.readStringMap.
     */
    val mapExtra: MutableMap<String, String> = LinkedHashMap()

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(inWhiteList)
        out.putInt(resCode)
        ProtoHelper.writeString(information, out)
        ProtoHelper.writeStringMap(out, mapExtra, String::class.java)
        return out
    }

    override fun seq(): Int {
        return seqId
    }

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun size(): Int {
        // 12 covers seqId, inWhiteList and resCode. The total must equal the bytes marshall
        // writes, or a buffer sized from it may be too small.
        return ProtoHelper.sizeOfStringMap(mapExtra) + 12 + ProtoHelper.sizeOfString(information)
    }

    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            inWhiteList = inByteBuffer.int
            resCode = inByteBuffer.int
            information = ProtoHelper.readString(inByteBuffer)
            ProtoHelper.readStringMap(inByteBuffer, mapExtra, String::class.java, String::class.java)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun uri(): Int {
        return 57068
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append(" PCS_CheckGiftWhiteListRes").append("{")
        sb.append("seqId=").append(seqId)
        sb.append("in_white_list=").append(inWhiteList)
        sb.append(",rescode=").append(resCode)
        sb.append(",information=").append(information)
        sb.append(",map_extra=").append(mapExtra)
        sb.append("}")
        return sb.toString()
    }
}
