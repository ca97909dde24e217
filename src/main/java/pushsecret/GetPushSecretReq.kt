package pushsecret

import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData
import telvetia.ProtocolMessage

/** Asks for a new push secret (and the push address it goes with) of the room's live stream. */
class GetPushSecretReq : ProtocolMessage {
    @JvmField var seqId: Int = 0
    @JvmField var roomId: Long = 0

    override fun marshall(out: ByteBuffer): ByteBuffer? {
        out.putInt(seqId)
        out.putLong(roomId)
        return out
    }

    override fun seq(): Int = seqId

    override fun setSeq(seqId: Int) {
        this.seqId = seqId
    }

    override fun size(): Int = 4 + 8

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            roomId = inByteBuffer.long
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun uri(): Int = URI

    override fun toString(): String = "GetPushSecretReq{seqId=$seqId, roomId=$roomId}"

    companion object {
        const val URI = 115619
    }
}
