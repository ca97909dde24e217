/*
 * Encodes a paged request of three Ints, seqId, uid and page, in a fixed 12-byte layout that
 * unmarshall reads back in the same order.
 */
package ixsatia

import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData

class PullSolriTixJoinedReq : ProtocolMessage {
    var seqId: Int = 0
    var uid: Int = 0
    var page: Int = 0

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(uid)
        out.putInt(page)
        return out
    }

    override fun seq(): Int = seqId

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun size(): Int {
        val size = 4
        // 4 for seqId plus 8 for uid and page, giving 12.
        return size + 8
    }

    override fun toString(): String =
        " PCS_PullSolriTixJoinedReq{seqId=$seqId" +
        ",uid=$uid" +
        ",page =$page" +
        "}"

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            uid = inByteBuffer.int
            // A buffer shorter than 12 bytes fails on one of these reads, and the failure reaches
            // the caller as InvalidProtocolData.
            page = inByteBuffer.int
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }


    override fun uri(): Int  = 0x1BD61D
}
