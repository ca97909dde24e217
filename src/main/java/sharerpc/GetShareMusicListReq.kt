package sharerpc

import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData
import telvetia.ProtocolMessage

/** Asks for a page of the songs friends shared with the user: from offset, at most limit songs. */
class GetShareMusicListReq : ProtocolMessage {
    @JvmField var seqId: Int = 0
    @JvmField var offset: Int = 0
    @JvmField var limit: Int = 0

    override fun marshall(out: ByteBuffer): ByteBuffer? {
        out.putInt(seqId)
        out.putInt(offset)
        out.putInt(limit)
        return out
    }

    override fun seq(): Int = seqId

    override fun setSeq(seqId: Int) {
        this.seqId = seqId
    }

    override fun size(): Int = 4 + 4 + 4

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            offset = inByteBuffer.int
            limit = inByteBuffer.int
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun uri(): Int = 117923

    override fun toString(): String = "GetShareMusicListReq{seqId=$seqId, offset=$offset, limit=$limit}"
}
