package com.yy.huanju.contactinfo.display.norlevia.protocol

import sg.bigo.svcapi.proto.InvalidProtocolData
import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

/**
 * The answer to a relation status change: the result code (0 is success).
 */
class PCS_ChangeNorleViaRelationStatusRes : ProtocolMessage {
    var seqId: Int = 0
    var resCode: Int = 0

    override fun uri(): Int {
        return URI
    }

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(resCode)
        return out
    }

    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            resCode = inByteBuffer.int
        } catch (ex: BufferUnderflowException) {
            throw InvalidProtocolData(ex)
        }
    }

    override fun toString(): String {
        return "PCS_ChangeNorleViaRelationStatusRes{seqId=$seqId,resCode=$resCode}"
    }

    /** Two 4-byte ints. */
    override fun size(): Int {
        return 8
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
