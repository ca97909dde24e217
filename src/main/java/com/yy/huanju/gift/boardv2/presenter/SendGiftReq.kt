package com.yy.huanju.gift.boardv2.presenter

import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData
import sg.bigo.svcapi.proto.ProtoHelper
import telvetia.ProtocolMessage

/**
 * Sends a gift. Wire order: seqId (4 bytes), fromUid (4), giftTypeId (4), giftCount (4),
 * roomId (8), entrance (1), then the receivers' uids.
 */
class SendGiftReq : ProtocolMessage {

    var seqId: Int = 0

    var fromUid: Int = 0

    var giftTypeId: Int = 0

    var giftCount: Int = 0

    var roomId: Long = 0L

    var entrance: Byte = 0

    var toUids: MutableList<Int> = ArrayList()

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
        out.putInt(fromUid)
        out.putInt(giftTypeId)
        out.putInt(giftCount)
        out.putLong(roomId)
        out.put(entrance)
        ProtoHelper.marshall(out, toUids, Int::class.javaObjectType)
        return out
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            fromUid = inByteBuffer.int
            giftTypeId = inByteBuffer.int
            giftCount = inByteBuffer.int
            roomId = inByteBuffer.long
            entrance = inByteBuffer.get()
            ProtoHelper.unMarshall(inByteBuffer, toUids, Int::class.javaObjectType)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun size(): Int {
        return 25 + ProtoHelper.calcMarshallSize(toUids)
    }

    companion object {
        const val URI = 1823261
    }
}
