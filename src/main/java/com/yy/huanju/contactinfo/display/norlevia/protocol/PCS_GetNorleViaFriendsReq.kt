package com.yy.huanju.contactinfo.display.norlevia.protocol

import sg.bigo.svcapi.proto.InvalidProtocolData
import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

/**
 * Asks for one page of a user's special friends: uid, then the index of the first friend and the
 * page size.
 */
class PCS_GetNorleViaFriendsReq : ProtocolMessage {
    var seqId: Int = 0
    var uid: Int = 0
    var offset: Int = 0
    var limit: Int = 0

    override fun uri(): Int {
        return URI
    }

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(uid)
        out.putInt(offset)
        out.putInt(limit)
        return out
    }

    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            uid = inByteBuffer.int
            offset = inByteBuffer.int
            limit = inByteBuffer.int
        } catch (ex: BufferUnderflowException) {
            throw InvalidProtocolData(ex)
        }
    }

    override fun toString(): String {
        return "PCS_GetNorleViaFriendsReq{seqId=$seqId,uid=$uid,offset=$offset,limit=$limit}"
    }

    /** Four 4-byte ints. */
    override fun size(): Int {
        return 16
    }

    override fun seq(): Int {
        return seqId
    }

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    companion object {
        const val URI = 1586317
    }
}
