/*
 * Push message for room play data: roomId, the operating uid, a reason, transactionId and oriUri,
 * then a byte payload, a string map and a list of excluded uids. Unlike the response, roomId
 * follows seqId directly and there is no res field, so the two layouts cannot be swapped. Any read
 * past the end of the buffer becomes InvalidProtocolData.
 */
package app.protocol

import androidx.annotation.Nullable
import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.ProtoHelper
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData

/**
 * 房间玩法推送
 */
class HelloPlayMethodAllDataNotify : ProtocolMessage {
    /** 包序列号 */
    var seqId = 0
    /** 房间号 */
    var roomId: Long = 0
    /** 操作者uid */
    var operUid = 0
    /** 推送的原因 */
    var reason = 0
    /** 操作流水号 */
    var transactionId: Long = 0
    /**
     * Written and read as an int right after transactionId.
     */
    var oriUri = 0
    /** 推送数据(byte[]) */
    @Nullable
    var payload: ByteArray? = null
    /** 预留字段 */
    val reserved: MutableMap<String, String> = mutableMapOf()
    /** 排除的uid列表 */
    val exceptUids = mutableListOf<Int>()

    override fun seq(): Int {
        return seqId
    }

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putLong(roomId)
        out.putInt(operUid)
        out.putInt(reason)
        out.putLong(transactionId)
        out.putInt(oriUri)
        ProtoHelper.marshallBytes(payload, out)
        ProtoHelper.marshallMap(out, reserved, String::class.java)
        // Int::class.javaObjectType passes java.lang.Integer rather than the primitive int class,
        // matching the boxed elements of the list. unmarshallList is given the same class.
        ProtoHelper.marshallList(out, exceptUids, Int::class.javaObjectType)
        return out
    }

    override fun uri() = 38035

    override fun size(): Int {
        // The fixed part is 32 bytes: four ints (16) and two longs (16).
        return 4 + 8 + 4 + 4 + 8 + 4 + ProtoHelper.sizeOfBytes(payload) + ProtoHelper.sizeOfMap(reserved) + ProtoHelper.sizeOfList(exceptUids)
    }

    override fun toString(): String {
        return """ PCS_HelloPlayMethodAllDataNotify{seqId=$seqId,roomId=$roomId,operUid=$operUid,reason=$reason,transationId=$transactionId,oriUri=$oriUri,payload=$payload,reserved=$reserved,exceptUids=$exceptUids"""
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            roomId = inByteBuffer.long
            operUid = inByteBuffer.int
            reason = inByteBuffer.int
            transactionId = inByteBuffer.long
            oriUri = inByteBuffer.int
            payload = ProtoHelper.unmarshallBytes(inByteBuffer)
            ProtoHelper.unmarshallMap(inByteBuffer, reserved, String::class.java, String::class.java)
            ProtoHelper.unmarshallList(inByteBuffer, exceptUids, Int::class.javaObjectType)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }
}
