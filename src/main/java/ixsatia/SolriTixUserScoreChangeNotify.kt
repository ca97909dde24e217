/*
 * Encodes a notification about a score change in a room: a sequence id, a task type, a Long room
 * id, a level, a status and a score, followed by a String-to-String map of extras. marshall and
 * unmarshall share this exact order, and size adds a fixed 28 bytes to the map's size.
 */
package ixsatia

import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData
import sg.bigo.svcapi.proto.ProtoHelper

class SolriTixUserScoreChangeNotify : ProtocolMessage {
    var seqId = 0
    var taskType = 0
    var roomId : Long = 0L
    var level = 0
    var status = 0
    var score = 0
    val extraMap: MutableMap<String, String> = LinkedHashMap()

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(taskType)
        // roomId is the only 8-byte field and sits between taskType and level, so its position
        // fixes where level, status and score begin.
        out.putLong(roomId)
        out.putInt(level)
        out.putInt(status)
        out.putInt(score)
        ProtoHelper.writeMap(out, extraMap, String::class.java) // extraMap 的类型是 MutableMap<String, String>
        return out
    }

    override fun seq(): Int = seqId

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun size(): Int {
        // Five 4-byte Ints (seqId, taskType, level, status, score) give 20, plus 8 for roomId, so
        // 28 before the map.
        val size : Int = 4*5 + 8
        return size + ProtoHelper.mapSize(extraMap)
    }

    override fun toString(): String =
        " PSC_SolriTixUserScoreChangeNotify{seqId=$seqId" +
        ",taskType=$taskType" +
        ",roomId=$roomId" +
        ",level=$level" +
        ",status=$status" +
        ",score=$score" +
        ",extraMap=$extraMap" +
        "}"

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            taskType = inByteBuffer.int
            // Must read 8 bytes here to mirror putLong in marshall; reading an Int would misalign
            // level, status, score and the map.
            roomId = inByteBuffer.long
            level = inByteBuffer.int
            status = inByteBuffer.int
            score = inByteBuffer.int
            ProtoHelper.readMap(
                inByteBuffer,
                extraMap, // 目标 MutableMap
                String::class.java, // K 类型
                String::class.java  // V 类型
            )
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun uri(): Int  = 0x1BDE1D
}
