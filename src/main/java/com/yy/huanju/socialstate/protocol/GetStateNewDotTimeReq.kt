package com.yy.huanju.socialstate.protocol

import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData
import telvetia.ProtocolMessage

/**
 * Asks when the state wall last got a new state, for the red star on its entrance; answered by
 * [GetStateNewDotTimeRes]. Wire order: seqId.
 */
class GetStateNewDotTimeReq : ProtocolMessage {

    var seqId: Int = 0

    override fun size(): Int = 4

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        return out
    }

    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.getInt()
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun seq(): Int = seqId

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun uri(): Int = URI

    override fun toString(): String = "GetStateNewDotTimeReq(seqId=$seqId)"

    companion object {
        const val URI = 0x4e3481
    }
}
