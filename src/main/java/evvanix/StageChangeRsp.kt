/*
 * Reply to a stage change, carrying seqId, the result code res, the current stage and the reserved
 * map, in that order on the wire. marshall, unmarshall and size must keep matching that order, and
 * seq and setSeq go through seqId.
 */
package evvanix

import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.ProtoHelper
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import java.util.LinkedHashMap
import sg.bigo.svcapi.proto.InvalidProtocolData

/**
 * @description 阶段变化回包
 */
class StageChangeRsp : ProtocolMessage {
    var seqId: Int = 0

    //结果码
    var res: Int = 0

    //当前阶段
    var curStage: Int = 0

    val reserved: LinkedHashMap<String, String> = LinkedHashMap()

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        // An underflow is rethrown as InvalidProtocolData, and earlier ints stay assigned.
        try {
            seqId = inByteBuffer.int
            res = inByteBuffer.int
            curStage = inByteBuffer.int
            ProtoHelper.unMarshall(inByteBuffer, reserved, String::class.java, String::class.java)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun uri(): Int = 0x9893

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(res)
        out.putInt(curStage)
        ProtoHelper.marshall(out, reserved, String::class.java)
        return out
    }

    override fun seq(): Int = seqId

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    /**
     * Three ints give a fixed 12 bytes, and the reserved map adds its own size.
     */
    override fun size(): Int = 4 + 4 + 4 + ProtoHelper.calcMarshallSize(reserved)

    override fun toString(): String {
        return " PCS_HelloEvvaNixStageChangeRsp{seqId=$seqId,res=$res,curStage=$curStage,reserved=$reserved"
    }

}
