/*
 * Carries a request made of a sequence id, a room id and a string map, laid out as an int, a long
 * and then the map. unmarshall reads back exactly the order marshall writes, and seq and setSeq
 * read and write the same seqId that leads the encoding.
 */
package undercover

import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import java.util.LinkedHashMap
import sg.bigo.svcapi.proto.ProtoHelper
import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.InvalidProtocolData

class FinishTalkReq : ProtocolMessage {
    @JvmField var seqId = 0
    @JvmField var roomId: Long = 0
    @JvmField val reserved: LinkedHashMap<String, String> = LinkedHashMap()

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putLong(roomId)
        ProtoHelper.marshallMap(out, reserved, String::class.java)
        return out
    }

    override fun seq(): Int {
        return seqId
    }

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun size(): Int {
        // 4 bytes for the int seqId and 8 for the long roomId give 12 fixed bytes before the map;
        // changing a field's type means changing this sum too.
        return 4 + 8 + ProtoHelper.calcMapSize(reserved)
    }

    override fun toString(): String {
        val sb =
            StringBuilder(" PCS_HelloRoomWhoIsUndercoverFinishTalkReq")
        sb.append("{seqId=").append(seqId)
            .append(",roomId=").append(roomId)
            .append(",reserved=").append(reserved).append("}")
        return sb.toString()
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            roomId = inByteBuffer.long
            ProtoHelper.unmarshallMap(inByteBuffer, reserved, String::class.java, String::class.java)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun uri(): Int {
        return 0x15993
    }
}
