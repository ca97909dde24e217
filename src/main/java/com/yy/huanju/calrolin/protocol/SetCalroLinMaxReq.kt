package com.yy.huanju.calrolin.protocol

import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData
import telvetia.ProtocolMessage

/**
 * Sets how many of the current user's highlight moments others may see; answered by
 * [SetCalroLinMaxRes]. Wire order: seqId, max.
 */
class SetCalroLinMaxReq : ProtocolMessage {

    var seqId: Int = 0

    var max: Int = 0

    override fun size(): Int = 8

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(max)
        return out
    }

    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.getInt()
            max = inByteBuffer.getInt()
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
        return "SetCalroLinMaxReq(seqId=$seqId, max=$max)"
    }

    companion object {
        const val URI = 0x5e2c81
    }
}
