package com.yy.huanju.gift.subrank

import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData
import sg.bigo.svcapi.proto.Marshallable
import sg.bigo.svcapi.proto.ProtoHelper

/**
 * One line of a gift rank: the user, the gift value counted for the rank and the user's name.
 * Wire order: uid (4 bytes), score (8), nickName (string).
 */
class GiftRankItem : Marshallable {

    var uid: Int = 0

    var score: Long = 0L

    var nickName: String = ""

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(uid)
        out.putLong(score)
        ProtoHelper.marshall(out, nickName)
        return out
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            uid = inByteBuffer.int
            score = inByteBuffer.long
            nickName = ProtoHelper.unMarshallString(inByteBuffer).orEmpty()
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun size(): Int {
        return 12 + ProtoHelper.calcMarshallSize(nickName)
    }
}
