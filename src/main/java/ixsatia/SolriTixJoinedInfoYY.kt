/*
 * Record that implements only the Marshallable methods, with no sequence id or uri. It holds a
 * group id, a score and a string-to-string map of extra info. The map property cannot be
 * reassigned, so unmarshall decodes entries into the same instance.
 */
package ixsatia

import sg.bigo.svcapi.proto.Marshallable
import sg.bigo.svcapi.proto.ProtoHelper
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import java.util.LinkedHashMap
import sg.bigo.svcapi.proto.InvalidProtocolData

/**
 * 代表用户入会信息
 */
class SolriTixJoinedInfoYY: Marshallable {
    var groupId: Long = 0
    var score: Long = 0
    /**
     * LinkedHashMap keeps entries in insertion order, so marshalling and toString list them in the
     * order they were put in.
     */
    val extraInfo = LinkedHashMap<String, String>()

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putLong(groupId)
        out.putLong(score)
        ProtoHelper.marshallStringMap(out, extraInfo, String::class.java)
        return out
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            groupId = inByteBuffer.long
            score = inByteBuffer.long
            // The String class arguments give ProtoHelper the key and value types; entries are put
            // into the existing extraInfo.
            ProtoHelper.unmarshallStringMap(inByteBuffer, extraInfo, String::class.java, String::class.java)
        }catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun size(): Int {
        // 16 fixed bytes for the two longs plus ProtoHelper's size for the map, which grows with
        // every entry.
        return 8 + 8 + ProtoHelper.stringMapSize(extraInfo)
    }

    override fun toString(): String {
        return " SolriTixJoinedInfoYY{" +
                "groupId=" + groupId +
                ",score=" + score +
                ",extraInfo=" + extraInfo +
                '}'
    }

}
