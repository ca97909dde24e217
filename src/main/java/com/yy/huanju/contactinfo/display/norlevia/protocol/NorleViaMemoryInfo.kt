package com.yy.huanju.contactinfo.display.norlevia.protocol

import sg.bigo.svcapi.proto.InvalidProtocolData
import sg.bigo.svcapi.proto.Marshallable
import sg.bigo.svcapi.proto.ProtoHelper
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

/**
 * One memory of a past special friend: the friend's uid, name and avatar, when the relation began
 * (create_time, in seconds) and how many days it lasted.
 */
class NorleViaMemoryInfo : Marshallable {
    @JvmField
    var uid = 0
    @JvmField
    var create_time = 0L
    @JvmField
    var days = 0
    @JvmField
    var nickname: String = ""
    @JvmField
    var headiconUrl: String = ""

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(uid)
        out.putLong(create_time)
        out.putInt(days)
        ProtoHelper.marshall(out, nickname)
        ProtoHelper.marshall(out, headiconUrl)
        return out
    }

    /** 4 (uid) + 8 (create_time) + 4 (days), plus the two strings. */
    override fun size(): Int {
        return 16 + ProtoHelper.calcMarshallSize(nickname) + ProtoHelper.calcMarshallSize(headiconUrl)
    }

    override fun toString(): String {
        return "NorleViaMemoryInfo{uid=$uid,create_time=$create_time,days=$days,nickname=$nickname}"
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            uid = inByteBuffer.getInt()
            create_time = inByteBuffer.getLong()
            days = inByteBuffer.getInt()
            nickname = ProtoHelper.unMarshallString(inByteBuffer) ?: ""
            headiconUrl = ProtoHelper.unMarshallString(inByteBuffer) ?: ""
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }
}
