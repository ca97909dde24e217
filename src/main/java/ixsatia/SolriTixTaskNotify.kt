/*
 * Pushed message carrying a text, an avatar string and two string maps, placeholder and extraMap,
 * after the sequence id. Every field but seqId is variable-length. Each one is therefore found
 * only by decoding the one before it, and size adds up ProtoHelper's measure of each.
 */
package ixsatia

import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.ProtoHelper
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import java.util.LinkedHashMap
import sg.bigo.svcapi.proto.InvalidProtocolData

/**
 * 公会任务推送
 */
class SolriTixTaskNotify: ProtocolMessage {

    override fun uri(): Int {
        return 1826589
    }

    var seqId: Int = 0
    var message: String = ""
    var avatar: String = ""
    /**
     * Both maps are vals, so their contents change but the references stay the same. unmarshall
     * decodes into these same instances.
     */
    val placeholder = LinkedHashMap<String, String>()
    val extraMap = LinkedHashMap<String, String>()

    override fun seq(): Int {
        return seqId
    }

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        ProtoHelper.marshallString(message, out)
        ProtoHelper.marshallString(avatar, out)
        // The maps are written placeholder first, then extraMap. unmarshall reads them in the same
        // order; swapping one side would swap their contents.
        ProtoHelper.marshallStringMap(out, placeholder, String::class.java)
        ProtoHelper.marshallStringMap(out, extraMap, String::class.java)
        return out
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        // Fields decoded before an underflow keep their new values; the underflow is rethrown as
        // InvalidProtocolData.
        try {
            seqId = inByteBuffer.int
            message = ProtoHelper.unmarshallString(inByteBuffer)
            avatar = ProtoHelper.unmarshallString(inByteBuffer)
            ProtoHelper.unmarshallStringMap(inByteBuffer, placeholder, String::class.java, String::class.java)
            ProtoHelper.unmarshallStringMap(inByteBuffer, extraMap, String::class.java, String::class.java)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun size(): Int {
        // 4 bytes for seqId plus ProtoHelper's sizes for the two strings and two maps. The result
        // must be taken again after any string or map entry changes.
        return 4 + ProtoHelper.stringSize(message) + ProtoHelper.stringSize(avatar) +
                ProtoHelper.stringMapSize(placeholder) + ProtoHelper.stringMapSize(extraMap)
    }

    override fun toString(): String {
        return " PSC_SolriTixTaskNotify{" +
                "seqId=" + seqId +
                ",message=" + message +
                ",avatar=" + avatar +
                ",placeholder=" + placeholder +
                ",extraMap=" + extraMap +
                '}'
    }
}
