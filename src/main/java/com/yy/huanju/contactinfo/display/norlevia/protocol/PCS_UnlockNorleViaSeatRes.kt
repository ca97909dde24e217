package com.yy.huanju.contactinfo.display.norlevia.protocol

import sg.bigo.svcapi.proto.InvalidProtocolData
import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

/**
 * The answer to PCS_UnlockNorleViaSeatReq: the result code and the seats the user has now.
 */
class PCS_UnlockNorleViaSeatRes : ProtocolMessage {
    var seqId: Int = 0
    var resCode: Int = 0
    var seatNum: Int = 0

    override fun uri(): Int {
        return URI
    }

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(resCode)
        out.putInt(seatNum)
        return out
    }

    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            resCode = inByteBuffer.int
            seatNum = inByteBuffer.int
        } catch (ex: BufferUnderflowException) {
            throw InvalidProtocolData(ex)
        }
    }

    override fun toString(): String {
        return "PCS_UnlockNorleViaSeatRes{seqId=$seqId,resCode=$resCode,seatNum=$seatNum}"
    }

    /** Three 4-byte ints. */
    override fun size(): Int {
        return 12
    }

    override fun seq(): Int {
        return seqId
    }

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    companion object {
        const val URI = 1587597
    }
}
