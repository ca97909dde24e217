package sharerpc

import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData
import telvetia.ProtocolMessage

/** Deletes one shared song (groupId) that the friend shareUid shared with the user. */
class DelShareMusicReq : ProtocolMessage {
    @JvmField var seqId: Int = 0
    @JvmField var shareUid: Long = 0L
    @JvmField var groupId: Long = 0L

    override fun marshall(out: ByteBuffer): ByteBuffer? {
        out.putInt(seqId)
        out.putLong(shareUid)
        out.putLong(groupId)
        return out
    }

    override fun seq(): Int = seqId

    override fun setSeq(seqId: Int) {
        this.seqId = seqId
    }

    override fun size(): Int = 4 + 8 + 8

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            shareUid = inByteBuffer.long
            groupId = inByteBuffer.long
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun uri(): Int = 118435

    override fun toString(): String = "DelShareMusicReq{seqId=$seqId, shareUid=$shareUid, groupId=$groupId}"
}
