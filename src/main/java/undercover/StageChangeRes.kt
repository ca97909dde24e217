/*
 * Carries a reply with a sequence id, a result code, a current stage value, a list of Int mic
 * values and a string map. Three ints come first, then the list, then the map, and unmarshall
 * reads them back in that same order.
 */
package undercover

import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import java.util.LinkedHashMap
import sg.bigo.svcapi.proto.ProtoHelper
import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.InvalidProtocolData

class StageChangeRes : ProtocolMessage {
    @JvmField var seqId = 0
    @JvmField var rescode = 0
    @JvmField var curStage = 0
    /**
     * Starts empty and is filled in place by unmarshall; being a val, the list object itself is
     * never replaced.
     */
    @JvmField val unprepareMics: ArrayList<Int> = ArrayList()
    @JvmField val reserved: LinkedHashMap<String, String> =
        LinkedHashMap()

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(rescode)
        out.putInt(curStage)
        // Int::class.javaObjectType passes java.lang.Integer rather than the primitive int class,
        // matching the boxed elements the list holds.
        ProtoHelper.marshallCollection(out, unprepareMics, Int::class.javaObjectType)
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
        // 12 fixed bytes for the three ints, then the list and map sizes as ProtoHelper computes
        // them.
        return 4 + 4 + 4 + ProtoHelper.calcCollectionSize(unprepareMics) + ProtoHelper.calcMapSize(reserved)
    }

    override fun toString(): String {
        val sb =
            StringBuilder(" PCS_HelloRoomWhoIsUndercoverStageChangeRes")
        sb.append("{seqId=").append(seqId)
            .append(",rescode=").append(rescode)
            .append(",curStage=").append(curStage)
            .append(",unprepareMics=").append(unprepareMics)
            .append(",reserved=").append(reserved).append("}")
        return sb.toString()
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            rescode = inByteBuffer.int
            curStage = inByteBuffer.int
            ProtoHelper.unmarshallCollection(inByteBuffer, unprepareMics, Int::class.javaObjectType)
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
        return 0x15893
    }
}
