package protocol

import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData

/**
 * Asks for one page of an uploader's music list (pages count from 0, [pageSize] entries each).
 * The wire order is seqId, uid, page, pageSize.
 */
class GetUploaderMusicListReq : ProtocolMessage {
    override fun uri(): Int = 0x1BE61D

    var seqId: Int = 0
    var uid: Int = 0
    var page: Int = 0
    var pageSize: Int = 0

    override fun seq(): Int = seqId

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(uid)
        out.putInt(page)
        out.putInt(pageSize)
        return out
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            uid = inByteBuffer.int
            page = inByteBuffer.int
            pageSize = inByteBuffer.int
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun size(): Int = 16

    override fun toString(): String =
        " PCS_GetUploaderMusicListReq{seqId=$seqId,uid=$uid,page=$page,pageSize=$pageSize}"
}
