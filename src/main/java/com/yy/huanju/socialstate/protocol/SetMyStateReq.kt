package com.yy.huanju.socialstate.protocol

import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData
import telvetia.ProtocolMessage

/**
 * Sets this user's social state, or ends the current one when stateId is 0; answered by
 * [SetMyStateRes]. Wire order: seqId, stateId.
 */
class SetMyStateReq : ProtocolMessage {

    var seqId: Int = 0

    var stateId: Long = 0

    override fun size(): Int = 12

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putLong(stateId)
        return out
    }

    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.getInt()
            stateId = inByteBuffer.getLong()
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun seq(): Int = seqId

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun uri(): Int = URI

    override fun toString(): String = "SetMyStateReq(seqId=$seqId, stateId=$stateId)"

    companion object {
        const val URI = 0x4e2e81
    }
}
