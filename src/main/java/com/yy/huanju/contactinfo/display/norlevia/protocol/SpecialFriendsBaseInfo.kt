package com.yy.huanju.contactinfo.display.norlevia.protocol

import sg.bigo.svcapi.proto.InvalidProtocolData
import sg.bigo.svcapi.proto.Marshallable
import sg.bigo.svcapi.proto.ProtoHelper
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import java.util.LinkedHashMap

/**
 * One special friend (CP) relation: the user, the peer, and the server's extra values.
 */
class SpecialFriendsBaseInfo : Marshallable {
    var uid = 0
    var peerUid = 0
    val reserved: LinkedHashMap<String, String> = LinkedHashMap()

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(uid)
        out.putInt(peerUid)
        ProtoHelper.marshallMap(out, reserved, String::class.java)
        return out
    }

    /** 4 (uid) + 4 (peerUid), plus the map. */
    override fun size(): Int {
        return 8 + ProtoHelper.sizeOfMap(reserved)
    }

    override fun toString(): String {
        return "SpecialFriendsBaseInfo{uid=$uid,peerUid=$peerUid,reserved=$reserved}"
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            uid = inByteBuffer.getInt()
            peerUid = inByteBuffer.getInt()
            ProtoHelper.unmarshallMap(inByteBuffer, reserved, String::class.java, String::class.java)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }
}
