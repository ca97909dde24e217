package com.yy.huanju.calrolin.protocol

import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData
import telvetia.ProtocolMessage

/**
 * The answer to [SetCalroLinMaxReq]. resCode 0 is success. Wire order: seqId, resCode.
 */
class SetCalroLinMaxRes : ProtocolMessage {

    var seqId: Int = 0

    var resCode: Int = 0

    override fun size(): Int = 8

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(resCode)
        return out
    }

    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.getInt()
            resCode = inByteBuffer.getInt()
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
        return "SetCalroLinMaxRes(seqId=$seqId, resCode=$resCode)"
    }

    companion object {
        const val URI = 0x5e2d81
    }
}
