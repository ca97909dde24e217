/*
 * Request that carries nothing but its sequence id. That id is marshalled as a single int, so the
 * whole record is 4 bytes.
 */
package ixsatia

import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData

/**
 * 拉取公会配置
 */
class PullSolriTixConfigReq: ProtocolMessage {
    override fun uri(): Int {
        return 1824797
    }

    var seqId: Int = 0

    override fun seq(): Int {
        return seqId
    }

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    /**
     * Only seqId goes on the wire. Any field added here must also be read in unmarshall and
     * counted in size.
     */
    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        return out
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            // A buffer with fewer than 4 bytes remaining underflows here, and the underflow is
            // rethrown as InvalidProtocolData.
            seqId = inByteBuffer.int
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun size(): Int {
        return 4
    }

    override fun toString(): String {
        return " PCS_PullSolriTixConfigReq{" +
                "seqId=" + seqId +
                '}'
    }

}
