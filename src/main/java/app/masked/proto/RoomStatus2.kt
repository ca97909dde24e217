/*
 * Holds one room's match state and serializes it positionally: marshall writes the ids, state,
 * per-user publish map, times, token and extras, and unmarshall reads them back in that same
 * order. Derived properties compare userOpenStatus against the local and peer uids, which are
 * resolved lazily on first use and then cached. The fan flags parse JSON kept in extInfo under a
 * fixed key.
 */
package app.masked.proto

import android.annotation.SuppressLint
import androidx.compose.foundation.text.input.internal.cmbiy6_2
import androidx.compose.ui.draw.cmjlxk
import com.yy.huanju.torveVia.constants.EIdentityPublishStatus
import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.ProtoHelper
import flow.pref.KaraokeDependencyProvider
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import java.util.LinkedHashMap
import sg.bigo.svcapi.proto.InvalidProtocolData

class RoomStatus2 : ProtocolMessage {

    @JvmField
    var seqId: Int = 0

    /**
     * 匹配id
     */
    @JvmField
    var matchId: Long = 0

    /**
     * 房间id
     */
    @JvmField
    var sid: Int = 0

    /**
     * 房间状态
     */
    @JvmField
    var state: Int = 0

    /**
     * (uid -> EIdentityPublishStatus)
     */
    @JvmField
    val userOpenStatus: MutableMap<Int, Int> = LinkedHashMap()

    @JvmField
    var token: String = ""

    @JvmField
    val extInfo: MutableMap<String, String> = LinkedHashMap()

    @JvmField
    var timestamp: Int = 0

    @JvmField
    var startTime: Long = 0

    /**
     * 结束时间
     */
    @JvmField
    var endTime: Int = 0

    /**
     * 当前时间
     */
    @JvmField
    var curTime: Int = 0

    /**
     * 是否全部公开
     */
    val isAllPublished: Boolean
        get() {
            // 筛选出不等于已公开状态的键值对
            val filteredMap = userOpenStatus.filterValues { it != EIdentityPublishStatus.PUBLISHED.status }
            // True when no entry differs from PUBLISHED, so an empty map also counts as all
            // published; {1001: PUBLISHED, 1002: any other status} gives false.
            return filteredMap.isEmpty()
        }

    /**
     * LazyThreadSafetyMode.NONE runs the initializer without locking, so the first read of selfUid
     * should happen on one thread. The result is cast to Int, and any other type raises
     * ClassCastException.
     */
    @JvmField
    val selfUidLazy: Lazy<Int> = lazy(LazyThreadSafetyMode.NONE) { KaraokeDependencyProvider(3).invoke() as Int }
    val selfUid: Int by selfUidLazy
    /**
     * 自己的状态
     */
    val selfStatus: Int
        get() = userOpenStatus[selfUid] ?: EIdentityPublishStatus.UN_KNOW.status

    @JvmField
    val peerUidLazy: Lazy<Int> = lazy(LazyThreadSafetyMode.NONE) { cmbiy6_2(this, 16).invoke() as Int }
    val peerUid: Int by peerUidLazy

    val isSelfFanOther: Boolean
        get() {
            // With no entry under FAN_OTHER_INFO, an empty string is handed to the parser. The
            // flag is true only when the JSON holds 1 under the self uid's decimal text, e.g.
            // {"1001":1} with selfUid 1001.
            val json = cmjlxk.parseJsonObject(extInfo[FAN_OTHER_INFO] ?: "")
            return json.optInt(selfUid.toString()) == 1
        }

    val isPeerFanOther: Boolean
        get() {
            val json = cmjlxk.parseJsonObject(extInfo[FAN_OTHER_INFO] ?: "")
            return json.optInt(peerUid.toString()) == 1
        }

    fun setOthersStatus(status: Int) {
        // Assigning to existing keys is not a structural change to the LinkedHashMap, so doing it
        // during iteration raises no ConcurrentModificationException. The self entry is left
        // untouched.
        for ((uid, _) in userOpenStatus) {
            if (uid != selfUid) {
                userOpenStatus[uid] = status
            }
        }
    }

    fun getOtherStatus(): Int {
        // Returns the status of the first non-self uid in insertion order; if there is no other
        // uid, the result is UN_KNOW.
        for ((uid, status) in userOpenStatus) {
            if (uid != selfUid) {
                return status
            }
        }
        return EIdentityPublishStatus.UN_KNOW.status
    }

    /**
     * The identity one has shown: one's own uid once published, else null.
     */
    fun getMyIdentity(): Int? =
        if (selfStatus == EIdentityPublishStatus.PUBLISHED.status) selfUid else null

    /**
     * The identity the other user has shown: their uid once published, else null.
     */
    fun getOtherIdentity(): Int? =
        if (getOtherStatus() == EIdentityPublishStatus.PUBLISHED.status) peerUid else null

    @SuppressLint("KTImplementsJavaInterface")
    override fun marshall(out: ByteBuffer): ByteBuffer {
        // The field order here is the wire layout and differs from declaration order: startTime
        // goes before timestamp, and token and extInfo come last. unmarshall mirrors it exactly.
        out.putInt(seqId)
        out.putLong(matchId)
        out.putInt(sid)
        out.putInt(state)
        ProtoHelper.marshallMap(out, userOpenStatus, Int::class.javaObjectType)
        out.putLong(startTime)
        out.putInt(timestamp)
        out.putInt(endTime)
        out.putInt(curTime)
        ProtoHelper.marshallString(token, out)
        ProtoHelper.marshallMap(out, extInfo, String::class.java)
        return out
    }

    override fun seq(): Int {
        return seqId
    }

    override fun setSeq(seqId: Int) {
        this.seqId = seqId
    }

    override fun size(): Int {
        // 40 is the fixed part: seqId, sid, state, timestamp, endTime and curTime at 4 bytes each,
        // plus matchId and startTime at 8 each. The two maps and the token add their encoded
        // lengths.
        var size = 40
        size += ProtoHelper.mapSize(userOpenStatus)
        size += ProtoHelper.stringSize(token)
        return size + ProtoHelper.mapSize(extInfo)
    }

    override fun toString(): String {
        return " RoomStatus{seqId=" + seqId +
            "matchId=" + matchId +
            ",sid=" + sid +
            ",state=" + state +
            ",userOpenStatus=" + userOpenStatus +
            ",timestamp=" + timestamp +
            ",startTime=" + startTime +
            ",endTime=" + endTime +
            ",curTime=" + curTime +
            ",token=" + token +
            ",extInfo=" + extInfo +
            "}"
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.getInt()
            matchId = inByteBuffer.getLong()
            sid = inByteBuffer.getInt()
            state = inByteBuffer.getInt()
            ProtoHelper.unmarshallMap(
                inByteBuffer,
                userOpenStatus,
                Int::class.javaObjectType,
                Int::class.javaObjectType
            )
            startTime = inByteBuffer.getLong()
            timestamp = inByteBuffer.getInt()
            endTime = inByteBuffer.getInt()
            curTime = inByteBuffer.getInt()
            token = ProtoHelper.unmarshallString(inByteBuffer)
            // A short buffer anywhere in this sequence ends in InvalidProtocolData, and fields
            // already read keep their new values.
            ProtoHelper.unmarshallMap(inByteBuffer, extInfo, String::class.java, String::class.java)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun uri(): Int {
        return 155283
    }

    companion object {
        private const val FAN_OTHER_INFO = "fan_other_info"
    }
}
