/*
 * Carries a request with a sequence id, a room id, a user operation value and a string map,
 * encoded as int, long, int and then the map. size gives the byte length marshall writes, and
 * unmarshall mirrors marshall's order field for field.
 */
package undercover

import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import java.util.LinkedHashMap
import sg.bigo.svcapi.proto.ProtoHelper
import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.InvalidProtocolData

class UserPrepareReq : ProtocolMessage {
    @JvmField var seqId = 0
    @JvmField var roomId: Long = 0
    @JvmField var userOp = 0
    @JvmField val reserved: LinkedHashMap<String, String> =
        LinkedHashMap()

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putLong(roomId)
        out.putInt(userOp)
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
        // For example, if reserved encodes to n bytes, the total is 16 + n: 4 for seqId, 8 for
        // roomId and 4 for userOp.
        return 4 + 8 + 4 + ProtoHelper.calcMapSize(reserved)
    }

    override fun toString(): String {
        val sb = StringBuilder(" PCS_HelloRoomWhoIsUndercoverUserPrepareReq")
        sb.append("{seqId=").append(seqId)
                .append(",roomId=").append(roomId)
                .append(",userOp=").append(userOp)
                .append(",reserved=").append(reserved).append("}")
        return sb.toString()
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            // Reads must follow the write order exactly; swapping roomId and userOp would misread
            // those 12 bytes as the wrong types.
            seqId = inByteBuffer.int
            roomId = inByteBuffer.long
            userOp = inByteBuffer.int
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
        return 0x15593
    }
}
