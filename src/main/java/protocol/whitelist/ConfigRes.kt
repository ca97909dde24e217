package protocol.whitelist

import sg.bigo.svcapi.proto.InvalidProtocolData
import sg.bigo.svcapi.proto.ProtoHelper
import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

/**
 * The answer to app.commonconfig.PullCommonConfigReq: target is the result code (200 on
 * success), configs the entries of each config type asked for.
 */
class ConfigRes : ProtocolMessage {
    @JvmField
    var seqId: Int = 0

    @JvmField
    var target: Int = 0

    @JvmField
    var configs: MutableMap<Int, List<String>> = LinkedHashMap()

    /**
     * Wire order: seqId, target, then the count of config types and, for each, its type and its
     * list of entries.
     */
    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(target)
        out.putInt(configs.size)
        configs.forEach { (type, entries) ->
            out.putInt(type)
            ProtoHelper.marshallCollection(out, entries, String::class.java)
        }
        return out
    }

    override fun seq(): Int = seqId

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun size(): Int {
        var size = 4 + 4 + 4
        configs.values.forEach { entries -> size += 4 + ProtoHelper.calcCollectionSize(entries) }
        return size
    }

    override fun uri(): Int = URI

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            target = inByteBuffer.int
            val count = inByteBuffer.int
            for (i in 0 until count) {
                val type = inByteBuffer.int
                val entries = ArrayList<String>()
                ProtoHelper.unmarshallCollection(inByteBuffer, entries, String::class.java)
                configs[type] = entries
            }
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String = " PCS_PullCommonConfigRes{seqId=$seqId,target=$target,configs=$configs}"

    companion object {
        const val URI = 0x7E1493
    }
}
