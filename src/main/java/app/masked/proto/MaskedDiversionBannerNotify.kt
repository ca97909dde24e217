/*
 * Carries a notification as a sequence id plus a string-to-string extras map, serialized as a
 * 4-byte int followed by the map in ProtoHelper's encoding. unmarshall reads the fields in the
 * order marshall writes them, and size() tells the caller how many bytes marshall will need.
 */
package app.masked.proto

import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.ProtoHelper
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import java.util.LinkedHashMap
import sg.bigo.svcapi.proto.InvalidProtocolData

// uri: 71571
class MaskedDiversionBannerNotify : ProtocolMessage {

    @JvmField
    var seqId: Int = 0

    @JvmField
    val extras: MutableMap<String, String> = LinkedHashMap()

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        ProtoHelper.marshallMap(out, extras, String::class.java)
        return out
    }

    override fun seq(): Int {
        return seqId
    }

    override fun setSeq(seqId: Int) {
        this.seqId = seqId
    }

    override fun size(): Int {
        return ProtoHelper.mapSize(extras) + 4
    }

    override fun toString(): String {
        return " PMaskedDiversionBannerNotify{seqId=" + seqId + ",extras=" + extras + "}"
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            // A short buffer turns into InvalidProtocolData; seqId keeps its newly read value if
            // it is the map that runs short.
            seqId = inByteBuffer.getInt()
            ProtoHelper.unmarshallMap(inByteBuffer, extras, String::class.java, String::class.java)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun uri(): Int {
        return 71571
    }
}
