package com.yy.huanju.gift.subrank

import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData
import sg.bigo.svcapi.proto.ProtoHelper
import telvetia.ProtocolMessage

/**
 * Answer to GetGiftRankListReq. Wire order: seqId (4 bytes), resCode (4; 200 is success),
 * rankType (4), then the rank lines from first place down.
 */
class GetGiftRankListRes : ProtocolMessage {

    var seqId: Int = 0

    var resCode: Int = 0

    var rankType: Int = 0

    var items: MutableList<GiftRankItem> = ArrayList()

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
        out.putInt(rankType)
        ProtoHelper.marshall(out, items, GiftRankItem::class.java)
        return out
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            resCode = inByteBuffer.int
            rankType = inByteBuffer.int
            ProtoHelper.unMarshall(inByteBuffer, items, GiftRankItem::class.java)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun size(): Int {
        return 12 + ProtoHelper.calcMarshallSize(items)
    }

    companion object {
        const val URI = 1822493
    }
}
