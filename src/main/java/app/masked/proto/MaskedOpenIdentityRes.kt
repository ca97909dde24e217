/*
 * Response to an identity-open action: a result code, seqId, acting uid, action type and matchId,
 * then an int-to-int fanOther map and a trailing historyFriendCount. The layout is positional, so
 * marshall and unmarshall must keep the same field order. Because the map sits between fixed
 * fields, its encoded length shifts the offset where historyFriendCount lands.
 */
package app.masked.proto

import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.ProtoHelper
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import java.util.LinkedHashMap
import sg.bigo.svcapi.proto.InvalidProtocolData

// uri: 129668
class MaskedOpenIdentityRes : ProtocolMessage {

    @JvmField
    var resCode: Int = 0

    @JvmField
    var seqId: Int = 0

    @JvmField
    var actUid: Int = 0

    @JvmField
    var actType: Int = 0

    @JvmField
    var matchId: Long = 0

    @JvmField
    val fanOther: MutableMap<Int, Int> = LinkedHashMap()

    @JvmField
    var historyFriendCount: Int = 0

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(resCode)
        out.putInt(seqId)
        out.putInt(actUid)
        out.putInt(actType)
        out.putLong(matchId)
        ProtoHelper.marshallMap(out, fanOther, Int::class.javaObjectType)
        out.putInt(historyFriendCount)
        return out
    }

    override fun seq(): Int {
        return seqId
    }

    override fun setSeq(seqId: Int) {
        this.seqId = seqId
    }

    override fun size(): Int {
        // 28 is the fixed part: five ints (resCode, seqId, actUid, actType, historyFriendCount) at
        // 4 bytes each, plus the 8-byte matchId. The map's encoded length is added on top.
        return ProtoHelper.mapSize(fanOther) + 28
    }

    override fun toString(): String {
        return " PCS_MaskedOpenIdentityRes{" +
            "resCode=" +
            resCode +
            ",seqId=" +
            seqId +
            ",actUid=" +
            actUid +
            ",actType=" +
            actType +
            ",matchId=" +
            matchId +
            ",fanOther=" +
            fanOther +
            ",historyFriendCount=" +
            historyFriendCount +
            "}"
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            resCode = inByteBuffer.getInt()
            seqId = inByteBuffer.getInt()
            actUid = inByteBuffer.getInt()
            actType = inByteBuffer.getInt()
            matchId = inByteBuffer.getLong()
            // fanOther has to be fully consumed before historyFriendCount is read; otherwise the
            // last int would be taken from inside the map's bytes.
            ProtoHelper.unmarshallMap(inByteBuffer, fanOther, Int::class.javaObjectType, Int::class.javaObjectType)
            historyFriendCount = inByteBuffer.getInt()
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun uri(): Int {
        return 129668
    }
}
