/*
 * Nested record for one user: uid, nickname, avatar and a string map, used as a list element
 * inside other messages. It implements Marshallable only, so it has no sequence id or uri of its
 * own.
 */
package app.protocol

import sg.bigo.svcapi.proto.Marshallable
import sg.bigo.svcapi.proto.ProtoHelper
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData

/**
 * 用户信息
 */
class UserInfo : Marshallable {
    var uid = 0

    /** 昵称 */
    var nickName = ""

    /** 头像 */
    var avatar = ""

    /**
     * Extra string pairs, encoded after avatar.
     */
    val extras: MutableMap<String, String> = mutableMapOf()

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(uid)
        ProtoHelper.marshallString(nickName, out)
        ProtoHelper.marshallString(avatar, out)
        ProtoHelper.marshallMap(out, extras, String::class.java)
        return out
    }

    override fun size(): Int {
        // The sum lists nickName first, but order does not matter for a size. The wire order is
        // uid, nickName, avatar, extras, as in marshall.
        return ProtoHelper.sizeOfString(nickName) + 4 + ProtoHelper.sizeOfString(avatar) + ProtoHelper.sizeOfMap(extras)
    }

    override fun toString(): String {
        return """ UserInfo{uid=$uid,nickName=$nickName,avatar=$avatar,extras=$extras}"""
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            uid = inByteBuffer.int
            nickName = ProtoHelper.unmarshallString(inByteBuffer)
            avatar = ProtoHelper.unmarshallString(inByteBuffer)
            ProtoHelper.unmarshallMap(inByteBuffer, extras, String::class.java, String::class.java)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

}
