/*
 * Encodes a query for a Long room id, after the sequence id, with an open String-to-String map of
 * extra entries. The map is a LinkedHashMap, so entries are written in insertion order and
 * decoding fills the same instance.
 */
package ixsatia

import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.ProtoHelper
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData

class QuerySolriTixTaskInfoReq : ProtocolMessage {
    var seqId = 0
    var roomId : Long = 0
    val extraMap: MutableMap<String, String> = LinkedHashMap()

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        // roomId takes 8 bytes, which size counts in its fixed 4+8.
        out.putLong(roomId)
        ProtoHelper.writeMap(out, extraMap, String::class.java) // extraMap 的类型是 MutableMap<String, String>
        return out
    }

    override fun seq(): Int = seqId

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun size(): Int {
        val size : Int = 4+8
        return size + ProtoHelper.mapSize(extraMap)
    }

    override fun toString(): String =
        " PCS_QuerySolriTixTaskInfoReq{seqId=$seqId" +
        ",roomId=$roomId" +
        ",extraMap=$extraMap" +
        "}"

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            roomId = inByteBuffer.long
            // The key and value classes must match what the sender wrote; both are String here.
            ProtoHelper.readMap(
                inByteBuffer,
                extraMap, // 目标 MutableMap
                String::class.java, // K 类型
                String::class.java  // V 类型
            )
        } catch (e: BufferUnderflowException) {
            // A truncated map or a missing roomId ends here as InvalidProtocolData, and seqId may
            // already be set.
            throw InvalidProtocolData(e)
        }
    }

    override fun uri(): Int  = 0x1BDC1D
}
