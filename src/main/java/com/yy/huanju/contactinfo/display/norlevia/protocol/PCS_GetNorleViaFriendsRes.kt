package com.yy.huanju.contactinfo.display.norlevia.protocol

import sg.bigo.svcapi.proto.InvalidProtocolData
import sg.bigo.svcapi.proto.ProtoHelper
import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

/**
 * One page of a user's special friends: the result code (0 is success), the user's CP level and
 * intimacy, whether more pages follow (1) and the friends of this page.
 */
class PCS_GetNorleViaFriendsRes : ProtocolMessage {
    var seqId: Int = 0
    var resCode: Int = 0
    var level: Int = 0
    var intimacy: Int = 0
    var hasMore: Byte = 0
    val friends: MutableList<NorleViaFriendInfo> = ArrayList()

    override fun uri(): Int {
        return URI
    }

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(resCode)
        out.putInt(level)
        out.putInt(intimacy)
        out.put(hasMore)
        ProtoHelper.marshall(out, friends, NorleViaFriendInfo::class.java)
        return out
    }

    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            resCode = inByteBuffer.int
            level = inByteBuffer.int
            intimacy = inByteBuffer.int
            hasMore = inByteBuffer.get()
            ProtoHelper.unMarshall(inByteBuffer, friends, NorleViaFriendInfo::class.java)
        } catch (ex: BufferUnderflowException) {
            throw InvalidProtocolData(ex)
        }
    }

    override fun toString(): String {
        return "PCS_GetNorleViaFriendsRes{seqId=$seqId,resCode=$resCode,level=$level,intimacy=$intimacy,hasMore=$hasMore,friends=$friends}"
    }

    /** Four 4-byte ints and one byte, plus the list. */
    override fun size(): Int {
        return 17 + ProtoHelper.calcMarshallSize(friends)
    }

    override fun seq(): Int {
        return seqId
    }

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    companion object {
        const val URI = 1586573
    }
}
