package app.musiclabel.proto

import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData

/**
 * Asks the server to remove a music from the user's own list.
 */
class RemoveFromMyListReq : ProtocolMessage {
    @JvmField
    var seqId: Int = 0

    @JvmField
    var uid: Int = 0

    @JvmField
    var musicId: Long = 0

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(uid)
        out.putLong(musicId)
        return out
    }

    override fun uri(): Int = 462621

    override fun seq(): Int = seqId

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    /** seqId 4 + uid 4 + musicId 8. */
    override fun size(): Int = 4 + 4 + 8

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            uid = inByteBuffer.int
            musicId = inByteBuffer.long
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String = "PCS_RemoveFromMyListReq(seqId=$seqId, uid=$uid, musicId=$musicId)"
}
