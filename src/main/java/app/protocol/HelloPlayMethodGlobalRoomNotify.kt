/*
 * Server-wide notice carrying a type, a room id, a list of UserInfo entries and a string map. Each
 * UserInfo in uidInfos is written and read through its own marshall and unmarshall, so its layout
 * is nested inside this one.
 */
package app.protocol

import telvetia.ProtocolMessage
import sg.bigo.svcapi.proto.ProtoHelper
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData

/**
 * 全服通知
 */
class HelloPlayMethodGlobalRoomNotify : ProtocolMessage {
    /** 包序列号 */
    var seqId = 0
    /**
     * Int written right after seqId; this class defines no values for it.
     */
    var type = 0
    /** 房间id */
    var roomId: Long = 0
    /** 用户信息(uid,avatar,name) */
    val uidInfos: MutableList<UserInfo> = mutableListOf()
    /**
     * Extra string pairs, encoded last.
     */
    val extras: MutableMap<String, String> = mutableMapOf()

    override fun seq(): Int {
        return seqId
    }

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(type)
        out.putLong(roomId)
        ProtoHelper.marshallList(out, uidInfos, UserInfo::class.java)
        ProtoHelper.marshallMap(out, extras, String::class.java)
        return out
    }

    override fun uri() = 99987

    override fun size(): Int {
        // 16 fixed bytes (two ints, one long), then the list size, which relies on each
        // UserInfo.size being correct.
        return 4 + 4 + 8 + ProtoHelper.sizeOfList(uidInfos) + ProtoHelper.sizeOfMap(extras)
    }

    override fun toString(): String {
        return """ PHelloPlayMethodGlobalRoomNotify{seqId=$seqId,type=$type,roomId=$roomId,uidInfos=$uidInfos,extras=$extras}"""
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            type = inByteBuffer.int
            roomId = inByteBuffer.long
            ProtoHelper.unmarshallList(inByteBuffer, uidInfos, UserInfo::class.java)
            ProtoHelper.unmarshallMap(inByteBuffer, extras, String::class.java, String::class.java)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }
}
