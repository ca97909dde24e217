package com.yy.huanju.calrolin.protocol

import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData
import telvetia.ProtocolMessage

/**
 * Hides (isVisible 0) or shows (1) one of the current user's highlight moments to others; answered
 * by [SetCalroLinVisibleRes]. Wire order: seqId, highlightId, isVisible.
 */
class SetCalroLinVisibleReq : ProtocolMessage {

    var seqId: Int = 0

    var highlightId: Int = 0

    var isVisible: Int = 0

    override fun size(): Int = 12

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(highlightId)
        out.putInt(isVisible)
        return out
    }

    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.getInt()
            highlightId = inByteBuffer.getInt()
            isVisible = inByteBuffer.getInt()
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
        return "SetCalroLinVisibleReq(seqId=$seqId, highlightId=$highlightId, isVisible=$isVisible)"
    }

    companion object {
        const val URI = 0x5e2e81
    }
}
