package com.yy.huanju.calrolin.protocol

import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData
import telvetia.ProtocolMessage

/**
 * Asks for the highlight moments shown on a user's profile entrance, in the order of sortType
 * (a HIGHLIGHT_SORT_TYPE number); answered by [GetCalroLinEntranceRes]. Wire order: seqId, uid,
 * sortType.
 */
class GetCalroLinEntranceReq : ProtocolMessage {

    var seqId: Int = 0

    var uid: Int = 0

    var sortType: Int = 0

    override fun size(): Int = 12

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(uid)
        out.putInt(sortType)
        return out
    }

    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.getInt()
            uid = inByteBuffer.getInt()
            sortType = inByteBuffer.getInt()
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun seq(): Int = seqId

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun uri(): Int = URI

    override fun toString(): String {
        return "GetCalroLinEntranceReq(seqId=$seqId, uid=${uid.toLong() and 0xFFFFFFFFL}, sortType=$sortType)"
    }

    companion object {
        const val URI = 0x5e2a81
    }
}
