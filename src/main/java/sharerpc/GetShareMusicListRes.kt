package sharerpc

import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData
import telvetia.ProtocolMessage

/** The answer to [GetShareMusicListReq]: rescode 0 on success, how many songs were shared in all, whether more pages follow (hasMore 1) and the page's songs. */
class GetShareMusicListRes : ProtocolMessage {
    @JvmField var seqId: Int = 0
    @JvmField var rescode: Int = 0
    @JvmField var totalCount: Int = 0
    @JvmField var hasMore: Byte = 0
    @JvmField val items = ArrayList<ShareMusicEntry>()

    override fun marshall(out: ByteBuffer): ByteBuffer? {
        out.putInt(seqId)
        out.putInt(rescode)
        out.putInt(totalCount)
        out.put(hasMore)
        out.putInt(items.size)
        items.forEach { it.marshall(out) }
        return out
    }

    override fun seq(): Int = seqId

    override fun setSeq(seqId: Int) {
        this.seqId = seqId
    }

    override fun size(): Int = 4 + 4 + 4 + 1 + 4 + items.sumOf { it.size() }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            rescode = inByteBuffer.int
            totalCount = inByteBuffer.int
            hasMore = inByteBuffer.get()
            items.clear()
            repeat(inByteBuffer.int) { items.add(ShareMusicEntry().apply { unmarshall(inByteBuffer) }) }
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun uri(): Int = 118179

    override fun toString(): String = "GetShareMusicListRes{seqId=$seqId, rescode=$rescode, totalCount=$totalCount, hasMore=$hasMore}"
}
