package com.yy.huanju.socialstate.protocol

import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData
import telvetia.ProtocolMessage

/**
 * The answer to [GetStateNewDotTimeReq]. resCode 0 is success; latestNewTime is when the state
 * wall last got a new state (0 when there is none to show). Wire order: seqId, resCode,
 * latestNewTime.
 */
class GetStateNewDotTimeRes : ProtocolMessage {

    var seqId: Int = 0

    var resCode: Int = 0

    var latestNewTime: Long = 0L

    override fun size(): Int = 16

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(resCode)
        out.putLong(latestNewTime)
        return out
    }

    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.getInt()
            resCode = inByteBuffer.getInt()
            latestNewTime = inByteBuffer.getLong()
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun seq(): Int = seqId

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun uri(): Int = URI

    override fun toString(): String = "GetStateNewDotTimeRes(seqId=$seqId, resCode=$resCode, latestNewTime=$latestNewTime)"

    companion object {
        const val URI = 0x4e3581
    }
}
