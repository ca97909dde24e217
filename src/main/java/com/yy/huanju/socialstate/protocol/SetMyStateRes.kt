package com.yy.huanju.socialstate.protocol

import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData
import telvetia.ProtocolMessage

/**
 * The answer to [SetMyStateReq]. resCode 0 is success; remainSeconds is how long the state now set
 * lasts (0 after ending it). Wire order: seqId, resCode, remainSeconds.
 */
class SetMyStateRes : ProtocolMessage {

    var seqId: Int = 0

    var resCode: Int = 0

    var remainSeconds: Int = 0

    override fun size(): Int = 12

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(resCode)
        out.putInt(remainSeconds)
        return out
    }

    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.getInt()
            resCode = inByteBuffer.getInt()
            remainSeconds = inByteBuffer.getInt()
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun seq(): Int = seqId

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun uri(): Int = URI

    override fun toString(): String = "SetMyStateRes(seqId=$seqId, resCode=$resCode, remainSeconds=$remainSeconds)"

    companion object {
        const val URI = 0x4e2f81
    }
}
