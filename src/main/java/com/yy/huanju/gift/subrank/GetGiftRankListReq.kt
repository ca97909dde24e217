package com.yy.huanju.gift.subrank

import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData
import telvetia.ProtocolMessage

/**
 * Asks for a gift rank. Wire order: seqId (4 bytes), uid (4), rankType (4; 0 this week, 1 in
 * total), count (4).
 */
class GetGiftRankListReq : ProtocolMessage {

    var seqId: Int = 0

    var uid: Int = 0

    var rankType: Int = 0

    var count: Int = 0

    override fun uri(): Int {
        return URI
    }

    override fun seq(): Int {
        return seqId
    }

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(uid)
        out.putInt(rankType)
        out.putInt(count)
        return out
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            uid = inByteBuffer.int
            rankType = inByteBuffer.int
            count = inByteBuffer.int
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun size(): Int {
        return 16
    }

    companion object {
        const val URI = 1822237
    }
}
