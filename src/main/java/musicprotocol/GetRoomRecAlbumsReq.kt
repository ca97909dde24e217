package musicprotocol

import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData
import telvetia.ProtocolMessage

/** Asks for the podcast albums the room recommends (the head row of the room's play list). */
class GetRoomRecAlbumsReq : ProtocolMessage {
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

    override fun uri(): Int = 119459

    override fun toString(): String = "GetRoomRecAlbumsReq{seqId=$seqId, roomId=$roomId}"
}
