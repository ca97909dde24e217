/*
 * Carries a reply holding only a sequence id, a result code and a string map, encoded as two ints
 * and then the map.
 */
package undercover

import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import java.util.LinkedHashMap
import sg.bigo.svcapi.proto.ProtoHelper
import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.InvalidProtocolData

class UserPrepareRes : ProtocolMessage {
    @JvmField var seqId = 0
    @JvmField var rescode = 0
    /**
     * Extra key/value pairs travel here without changing the fixed int layout; it is a val, so
     * callers add to this map rather than replace it.
     */
    @JvmField val reserved: LinkedHashMap<String, String> =
        LinkedHashMap()

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(rescode)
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
        // 8 fixed bytes for the two ints, plus the map's size.
        return 4 + 4 + ProtoHelper.calcMapSize(reserved)
    }

    override fun toString(): String {
        val sb = StringBuilder(" PCS_HelloRoomWhoIsUndercoverUserPrepareRes")
        sb.append("{seqId=").append(seqId)
                .append(",rescode=").append(rescode)
                .append(",reserved=").append(reserved).append("}")
        return sb.toString()
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            rescode = inByteBuffer.int
            ProtoHelper.unmarshallMap(
                    inByteBuffer,
                    reserved,
                    String::class.java,
                    String::class.java
            )
        } catch (e: BufferUnderflowException) {
            // Only BufferUnderflowException is turned into InvalidProtocolData here; anything else
            // thrown passes out unchanged.
            throw InvalidProtocolData(e)
        }
    }

    override fun uri(): Int {
        return 0x15693
    }
}
