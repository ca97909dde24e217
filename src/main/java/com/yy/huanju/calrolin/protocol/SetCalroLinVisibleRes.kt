package com.yy.huanju.calrolin.protocol

import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData
import telvetia.ProtocolMessage

/**
 * The answer to [SetCalroLinVisibleReq]. rescode 0 is success. Wire order: seqId, rescode.
 */
class SetCalroLinVisibleRes : ProtocolMessage {

    var seqId: Int = 0

    var rescode: Int = 0

    override fun size(): Int = 8

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(rescode)
        return out
    }

    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.getInt()
            rescode = inByteBuffer.getInt()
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
        return "SetCalroLinVisibleRes(seqId=$seqId, rescode=$rescode)"
    }

    companion object {
        const val URI = 0x5e2f81
    }
}
