package musicprotocol

import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData
import telvetia.ProtocolMessage

/**
 * The answer to [GetRoomRecAlbumsReq]: rescode 0 on success, the ids of the recommended albums in
 * their order, and whether the room's play list is syncing (1).
 */
class GetRoomRecAlbumsRes : ProtocolMessage {
    @JvmField var seqId: Int = 0
    @JvmField var rescode: Int = 0
    @JvmField val albumIds = ArrayList<Long>()
    @JvmField var syncing: Byte = 0

    override fun marshall(out: ByteBuffer): ByteBuffer? {
        out.putInt(seqId)
        out.putInt(rescode)
        out.putInt(albumIds.size)
        albumIds.forEach { out.putLong(it) }
        out.put(syncing)
        return out
    }

    override fun seq(): Int = seqId

    override fun setSeq(seqId: Int) {
        this.seqId = seqId
    }

    override fun size(): Int = 4 + 4 + 4 + 8 * albumIds.size + 1

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            rescode = inByteBuffer.int
            albumIds.clear()
            repeat(inByteBuffer.int) { albumIds.add(inByteBuffer.long) }
            syncing = inByteBuffer.get()
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun uri(): Int = 119715

    override fun toString(): String =
        "GetRoomRecAlbumsRes{seqId=$seqId, rescode=$rescode, albumIds=$albumIds, syncing=$syncing}"
}
