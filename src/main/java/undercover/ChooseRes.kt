/*
 * Carries a reply with a sequence id, a result code, a chosen mic value and a string map, encoded
 * as three ints followed by the map. marshall and unmarshall walk the same field order, size
 * reports the byte count marshall writes, and uri gives the fixed id this type answers to.
 */
package undercover

import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import java.util.LinkedHashMap
import sg.bigo.svcapi.proto.ProtoHelper
import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.InvalidProtocolData

class ChooseRes : ProtocolMessage {
    @JvmField var seqId = 0
    @JvmField var rescode = 0
    @JvmField var chooseMic = 0
    @JvmField val reserved: LinkedHashMap<String, String> =
        LinkedHashMap()

    /**
     * Writes at out's current position in the order unmarshall reads; if the buffer has fewer than
     * size() bytes left, ByteBuffer throws BufferOverflowException.
     */
    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(rescode)
        out.putInt(chooseMic)
        ProtoHelper.marshallMap(out, reserved, String::class.java)
        return out
    }

    override fun seq(): Int {
        return seqId
    }

    override fun setSeq(i: Int) {
        seqId = i
    }

    override fun size(): Int {
        // Three 4-byte ints give 12 fixed bytes, plus whatever ProtoHelper reports for reserved.
        return 4 + 4 + 4 + ProtoHelper.calcMapSize(reserved)
    }

    override fun toString(): String {
        val sb = StringBuilder(" PCS_HelloRoomWhoIsUndercoverChooseRes")
        sb.append("{seqId=").append(seqId)
                .append(",rescode=").append(rescode)
                .append(",chooseMic=").append(chooseMic)
                .append(",reserved=").append(reserved).append("}")
        return sb.toString()
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            rescode = inByteBuffer.int
            chooseMic = inByteBuffer.int
            ProtoHelper.unmarshallMap(
                    inByteBuffer,
                    reserved,
                    String::class.java,
                    String::class.java
            )
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun uri(): Int {
        return 0x15C93
    }
}
