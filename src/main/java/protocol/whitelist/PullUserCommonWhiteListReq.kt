/*
 * Request message that carries a sequence id, a list of type ints and a string map. marshall
 * writes them in that order and unmarshall reads them back in the same order. size() must match
 * the bytes marshall writes, so a new field needs all three methods changed together.
 */
package protocol.whitelist

import sg.bigo.svcapi.proto.ProtoHelper
import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData

/**
 * PCS_PullUserCommonWhiteListReq
 */
class PullUserCommonWhiteListReq : ProtocolMessage {
    @JvmField
    var seqId = 0
    @JvmField
    var types: ArrayList<Int> = arrayListOf()
    @JvmField
    var extraInfo: Map<String, String> = LinkedHashMap()

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        ProtoHelper.marshallCollection(out, types, Int::class.javaObjectType)
        ProtoHelper.marshallMap(out, extraInfo, String::class.java)
        return out
    }

    override fun seq(): Int = this.seqId

    override fun setSeq(seq: Int) {
        this.seqId = seq
    }

    override fun size(): Int {
        // 4 bytes for seqId, plus the encoded sizes of the list and the map.
        return 4 + ProtoHelper.calcCollectionSize(types) + ProtoHelper.calcMapSize(extraInfo)
    }

    override fun uri() = 524683

    override fun toString(): String {
        return " PCS_PullUserCommonWhiteListReq{" +
                "seqId=" + seqId +
                ",types=" + types +
                ",extraInfo=" + extraInfo +
                "}"
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            ProtoHelper.unmarshallCollection(inByteBuffer, types, Int::class.javaObjectType)
            ProtoHelper.unmarshallMap(inByteBuffer, extraInfo, String::class.java, String::class.java)
        } catch (e: BufferUnderflowException) {
            // A truncated buffer becomes InvalidProtocolData; fields read before the underflow
            // keep their new values.
            throw InvalidProtocolData(e)
        }
    }

}
