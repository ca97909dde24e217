/*
 * Asks for a room to move to targetStage, encoded as seqId, roomId, targetStage and then the
 * reserved map. marshall, unmarshall and size share that order and those widths, and seq and
 * setSeq map onto seqId.
 */
package evvanix

import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.ProtoHelper
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import java.util.LinkedHashMap
import sg.bigo.svcapi.proto.InvalidProtocolData

/**
 * @description 阶段变化请求
 */
class StageChangeReq : ProtocolMessage {
    var seqId: Int = 0
    /**
     * roomId is a Long, so it takes 8 bytes on the wire, while the fields around it take 4 each.
     */
    var roomId: Long = 0

    //目标阶段
    var targetStage: Int = 0
    val reserved: LinkedHashMap<String, String> = LinkedHashMap()

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        // An underflow turns into InvalidProtocolData, and fields read before it stay changed.
        try {
            seqId = inByteBuffer.int
            roomId = inByteBuffer.long
            targetStage = inByteBuffer.int
            ProtoHelper.unMarshall(inByteBuffer, reserved, String::class.java, String::class.java)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun uri(): Int = 0x9793

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putLong(roomId)
        out.putInt(targetStage)
        ProtoHelper.marshall(out, reserved, String::class.java)
        return out
    }

    override fun seq(): Int = seqId

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    /**
     * 4 + 8 + 4 gives a fixed 16 bytes for seqId, roomId and targetStage, plus the reserved map's
     * size.
     */
    override fun size(): Int = 4 + 8 + 4 + ProtoHelper.calcMarshallSize(reserved)

    override fun toString(): String {
        return " PCS_HelloEvvaNixStageChangeReq{seqId=$seqId,roomId=$roomId,targetStage=$targetStage,reserved=$reserved"
    }

}
