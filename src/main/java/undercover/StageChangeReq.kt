/*
 * Carries a request with a sequence id, a room id, a target stage value and a string map, encoded
 * as int, long, int and then the map. The field order in marshall, unmarshall and size must stay
 * the same, since the fixed-width fields are written raw with no tags marking where one ends.
 */
package undercover

import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import java.util.LinkedHashMap
import sg.bigo.svcapi.proto.ProtoHelper
import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.InvalidProtocolData

class StageChangeReq : ProtocolMessage {
    @JvmField var seqId = 0
    @JvmField var roomId: Long = 0
    @JvmField var targetStage = 0
    @JvmField val reserved: LinkedHashMap<String, String> =
        LinkedHashMap()

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putLong(roomId)
        out.putInt(targetStage)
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
        // 4 + 8 + 4 = 16 fixed bytes for seqId, roomId and targetStage, then the map's size.
        return 4 +
                8 +
                4 +
                ProtoHelper.calcMapSize(reserved)
    }

    override fun toString(): String {
        val sb =
            StringBuilder(" PCS_HelloRoomWhoIsUndercoverStageChangeReq")
        sb.append("{seqId=").append(seqId)
            .append(",roomId=").append(roomId)
            .append(",targetStage=").append(targetStage)
            .append(",reserved=").append(reserved).append("}")
        return sb.toString()
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            roomId = inByteBuffer.long
            // targetStage is read after the 8-byte roomId, so it starts 12 bytes past where seqId
            // began.
            targetStage = inByteBuffer.int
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
        // Each message class here returns a different fixed value.
        return 0x15793
    }
}
