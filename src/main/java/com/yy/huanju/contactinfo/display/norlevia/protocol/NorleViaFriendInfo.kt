package com.yy.huanju.contactinfo.display.norlevia.protocol

import sg.bigo.svcapi.proto.InvalidProtocolData
import sg.bigo.svcapi.proto.Marshallable
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

/**
 * One special friend of a user: the friend's uid, the id of the background the pair uses and that
 * background.
 */
class NorleViaFriendInfo : Marshallable {
    var uid = 0
    var sfBgId = 0
    @get:JvmName("getSFBGBean")
    var sfbgBean = SFBGBean()

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(uid)
        out.putInt(sfBgId)
        sfbgBean.marshall(out)
        return out
    }

    /** 4 (uid) + 4 (sfBgId), plus the background. */
    override fun size(): Int {
        return 8 + sfbgBean.size()
    }

    override fun toString(): String {
        return "NorleViaFriendInfo{uid=$uid,sfBgId=$sfBgId,sfbgBean=$sfbgBean}"
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            uid = inByteBuffer.getInt()
            sfBgId = inByteBuffer.getInt()
            sfbgBean.unmarshall(inByteBuffer)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }
}
