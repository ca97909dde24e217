/*
 * Response message for the room play-data request: a header of seqId, res, roomId, transactionId
 * and oriUri, followed by a byte payload and a string map. marshall and unmarshall walk the fields
 * in the same order, so reordering one side breaks decoding.
 */
package app.protocol

import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.ProtoHelper
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData

/**
 * 获取房间玩法数据回包
 */
class HelloGetSelraDexMethodRsp : ProtocolMessage {
    /** 包序列号 */
    var seqId = 0
    /** 结果 */
    var res = 0
    /** 房间号 */
    var roomId: Long = 0
    /** 操作流水号 */
    var transactionId: Long = 0
    /**
     * Int stored between transactionId and payload on the wire.
     */
    var oriUri = 0
    /** 回包数据(byte[]) */
    var payload: ByteArray? = null
    /** 预留字段 */
    val reserved: MutableMap<String, String> = mutableMapOf()

    override fun seq(): Int {
        return seqId
    }

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(res)
        out.putLong(roomId)
        out.putLong(transactionId)
        out.putInt(oriUri)
        ProtoHelper.marshallBytes(payload, out)
        ProtoHelper.marshallMap(out, reserved, String::class.java)
        return out
    }

    override fun uri() = 37523

    override fun size(): Int {
        // The fixed part is 28 bytes: three ints (12) and two longs (16), followed by the
        // variable-size payload and map.
        return 4 + 4 + 8 + 8 + 4 + ProtoHelper.sizeOfBytes(payload) + ProtoHelper.sizeOfMap(reserved)
    }

    override fun toString(): String {
        // The $payload template prints the array's type and identity hash, not its bytes.
        return """ PCS_HelloGetSelraDexMethodRsp{seqId=$seqId,res=$res,roomId=$roomId,transationId=$transactionId,oriUri=$oriUri,payload=$payload,reserved=$reserved"""
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            res = inByteBuffer.int
            roomId = inByteBuffer.long
            transactionId = inByteBuffer.long
            oriUri = inByteBuffer.int
            payload = ProtoHelper.unmarshallBytes(inByteBuffer)
            // reserved is the last field read, so any bytes after it are left unread in the
            // buffer.
            ProtoHelper.unmarshallMap(inByteBuffer, reserved, String::class.java, String::class.java)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }
}
