/*
 * Returns a task list together with a score pair and a string map. The ints score and totalScore
 * sit between the task list and extraMap, so each SolriTixTaskInfo element must decode exactly its
 * own bytes for the ints that follow to line up. marshall, unmarshall and size() share this order.
 */
package ixsatia

import sg.bigo.svcapi.proto.ProtoHelper
import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import java.util.LinkedHashMap
import sg.bigo.svcapi.proto.InvalidProtocolData

class QuerySolriTixTaskInfoResp : ProtocolMessage {
    @JvmField var seqId = 0
    @JvmField var rescode = 0
    @JvmField val taskList = ArrayList<SolriTixTaskInfo>()
    /**
     * Written right after the whole task list, not next to the header ints.
     */
    @JvmField var score = 0
    @JvmField var totalScore = 0
    @JvmField val extraMap = LinkedHashMap<String, String>()

    override fun uri(): Int {
        return 0x1BDD1D
    }

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(rescode)
        ProtoHelper.marshallList(out, taskList, SolriTixTaskInfo::class.java)
        out.putInt(score)
        out.putInt(totalScore)
        ProtoHelper.marshallMap(out, extraMap, String::class.java)
        return out
    }

    override fun seq(): Int {
        return seqId
    }

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun size(): Int {
        // The fixed part is four 4-byte ints, 16 bytes in all, and the list and map sizes are
        // added in wire order.
        return (4 + 4 + ProtoHelper.calcListSize(taskList) + 4 + 4
                + ProtoHelper.calcMapSize(extraMap))
    }

    override fun toString(): String {
        // Prints only the size of the task list but the whole contents of extraMap.
        return (" PCS_QuerySolriTixTaskInfoResp{seqId=" + seqId + ",rescode=" + rescode
                + ",taskList.size=" + taskList.size + ",score=" + score + ",totalScore=" + totalScore
                + ",extraMap=" + extraMap + "}")
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.getInt()
            rescode = inByteBuffer.getInt()
            // Each element is decoded by SolriTixTaskInfo.unmarshall and appended to taskList, so
            // that element's layout decides where score begins.
            ProtoHelper.unmarshallList(inByteBuffer, taskList, SolriTixTaskInfo::class.java)
            score = inByteBuffer.getInt()
            totalScore = inByteBuffer.getInt()
            ProtoHelper.unmarshallMap(inByteBuffer, extraMap, String::class.java, String::class.java)
        } catch (e: BufferUnderflowException) {
            // If the buffer runs short, the caller gets InvalidProtocolData, and fields read
            // before that point keep their new values.
            throw InvalidProtocolData(e)
        }
    }
}
