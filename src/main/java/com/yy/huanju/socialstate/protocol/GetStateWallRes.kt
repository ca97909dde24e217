package com.yy.huanju.socialstate.protocol

import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData
import sg.bigo.svcapi.proto.ProtoHelper
import telvetia.ProtocolMessage

/**
 * The answer to [GetStateWallReq]. resCode 0 is success. myStateId is 0 when this user has no
 * state; myRemainSeconds is how long it still lasts. Wire order: seqId, resCode, myStateId,
 * myRemainSeconds, states.
 */
class GetStateWallRes : ProtocolMessage {

    var seqId: Int = 0

    var resCode: Int = 0

    var myStateId: Long = 0

    var myRemainSeconds: Int = 0

    var states: ArrayList<StateWallItem> = ArrayList()

    override fun size(): Int = 20 + ProtoHelper.calcMarshallSize(states)

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(resCode)
        out.putLong(myStateId)
        out.putInt(myRemainSeconds)
        ProtoHelper.marshall(out, states, StateWallItem::class.java)
        return out
    }

    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.getInt()
            resCode = inByteBuffer.getInt()
            myStateId = inByteBuffer.getLong()
            myRemainSeconds = inByteBuffer.getInt()
            ProtoHelper.unMarshall(inByteBuffer, states, StateWallItem::class.java)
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
        return "GetStateWallRes(seqId=$seqId, resCode=$resCode, myStateId=$myStateId, " +
            "myRemainSeconds=$myRemainSeconds, states=$states)"
    }

    companion object {
        const val URI = 0x4e2d81
    }
}
