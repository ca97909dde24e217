/*
 * Request message carrying a sequence id, a room id and a string map. marshall writes them as int,
 * long, map, and unmarshall reads them back in that same order from the buffer's current position.
 * A buffer that runs short is reported as InvalidProtocolData.
 */
package app.protocol

import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.ProtoHelper
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData

/**
 * 获取房间玩法数据
 */
class HelloGetSelraDexMethodReq : ProtocolMessage {
    /** 包序列号 */
    var seqId = 0
    /** 房间号 */
    var roomId: Long = 0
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
        out.putLong(roomId)
        ProtoHelper.marshallMap(out, reserved, String::class.java)
        return out
    }

    override fun uri() = 37267

    override fun size(): Int {
        // 4 bytes for seqId, 8 for roomId, plus the encoded map. This must track marshall, so
        // adding a field means changing marshall, unmarshall and this sum together.
        return 4 + 8 + ProtoHelper.sizeOfMap(reserved)
    }

    override fun toString(): String {
        return """ PCS_HelloGetSelraDexMethodReq{seqId=$seqId,roomId=$roomId,reserved=$reserved"""
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            roomId = inByteBuffer.long
            ProtoHelper.unmarshallMap(inByteBuffer, reserved, String::class.java, String::class.java)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }
}
