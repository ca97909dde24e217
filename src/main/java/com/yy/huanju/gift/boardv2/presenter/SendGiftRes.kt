package com.yy.huanju.gift.boardv2.presenter

import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData
import telvetia.ProtocolMessage

/**
 * Answer to SendGiftReq. Wire order: seqId (4 bytes), resCode (4; 200 is success), giftTypeId (4).
 */
class SendGiftRes : ProtocolMessage {

    var seqId: Int = 0

    var resCode: Int = 0

    var giftTypeId: Int = 0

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
        out.putInt(resCode)
        out.putInt(giftTypeId)
        return out
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            resCode = inByteBuffer.int
            giftTypeId = inByteBuffer.int
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun size(): Int {
        return 12
    }

    companion object {
        const val URI = 1823517
    }
}
