/*
 * Carries a reply made of a sequence id, a result code and a string map, encoded as two ints and
 * then the map.
 */
package undercover

import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import java.util.LinkedHashMap
import sg.bigo.svcapi.proto.ProtoHelper
import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.InvalidProtocolData

class FinishTalkRes : ProtocolMessage {
    @JvmField var seqId = 0
    @JvmField var rescode = 0
    @JvmField val reserved: LinkedHashMap<String, String> = LinkedHashMap()

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(rescode)
        ProtoHelper.marshallMap(out, reserved, String::class.java)
        return out
    }

    override fun seq(): Int {
        return seqId
    }

    /**
     * seqId is the first int on the wire, so a value set here is the value marshall sends.
     */
    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun size(): Int {
        // Two ints give 8 fixed bytes before the map.
        return 4 + 4 + ProtoHelper.calcMapSize(reserved)
    }

    override fun toString(): String {
        val sb =
            StringBuilder(" PCS_HelloRoomWhoIsUndercoverFinishTalkRes")
        sb.append("{seqId=").append(seqId)
            .append(",rescode=").append(rescode)
            .append(",reserved=").append(reserved).append("}")
        return sb.toString()
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        // A buffer shorter than the fields need makes ByteBuffer throw BufferUnderflowException,
        // which is rethrown as InvalidProtocolData; fields already read keep their new values.
        try {
            seqId = inByteBuffer.int
            rescode = inByteBuffer.int
            ProtoHelper.unmarshallMap(inByteBuffer, reserved, String::class.java, String::class.java)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun uri(): Int {
        return 0x15A93
    }
}
