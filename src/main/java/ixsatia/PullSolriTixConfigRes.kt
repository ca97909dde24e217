/*
 * Reply carrying a result code, a config string, a join cost and a message after the sequence id,
 * plus levelName, which is derived from config as JSON. levelName is recomputed on every access
 * and is never marshalled, sized or printed. It is null when config is empty or not a JSON object,
 * or when it has no non-empty levelName; for config {"levelName":"Gold"} it yields "Gold".
 */
package ixsatia

import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.ProtoHelper
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import org.json.JSONObject
import sg.bigo.svcapi.proto.InvalidProtocolData

/**
 * 拉取公会配置结果
 */
class PullSolriTixConfigRes: ProtocolMessage {
    override fun uri(): Int {
        return 1825053
    }

    var seqId: Int = 0
    var rescode: Int = 0
    var config: String = ""
    var joinCost: Int = 0
    var msg: String = ""

    /** The name of the intimacy level joining raises to: the config's "levelName", null without one. */
    val levelName: String?
        get() = runCatching { JSONObject(config).optString("levelName").ifEmpty { null } }.getOrNull()

    override fun seq(): Int {
        return seqId
    }

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    /**
     * config and msg are each written through ProtoHelper between fixed ints, so unmarshall must
     * decode them in exactly this order to reach joinCost and msg.
     */
    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(rescode)
        ProtoHelper.marshallString(config, out)
        out.putInt(joinCost)
        ProtoHelper.marshallString(msg, out)
        return out
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        // An underflow at any read leaves the fields before it updated and is rethrown as
        // InvalidProtocolData.
        try {
            seqId = inByteBuffer.int
            rescode = inByteBuffer.int
            config = ProtoHelper.unmarshallString(inByteBuffer)
            joinCost = inByteBuffer.int
            msg = ProtoHelper.unmarshallString(inByteBuffer)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun size(): Int {
        // Eight bytes for seqId and rescode and four for joinCost, plus ProtoHelper's sizes for
        // config and msg.
        return 4 + 4 + ProtoHelper.stringSize(config) + 4 + ProtoHelper.stringSize(msg)
    }

    override fun toString(): String {
        return " PCS_PullSolriTixConfigRes{" +
                "seqId=" + seqId +
                ",rescode=" + rescode +
                ",config=" + config +
                ",joinCost=" + joinCost +
                ",msg=" + msg +
                '}'
    }

}
