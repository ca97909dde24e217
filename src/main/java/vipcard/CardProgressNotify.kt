package vipcard

import sg.bigo.svcapi.proto.InvalidProtocolData
import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

/**
 * Pushed while a room's VIP card is being opened: the card whose opening moved on ([cardId], 0
 * when none). Wire layout: uint32 seqId, uint32 cardId. The uri is chosen for this push: no card
 * progress message stands elsewhere.
 */
class CardProgressNotify : ProtocolMessage {

    var seqId: Int = 0

    var cardId: Int = 0

    override fun uri(): Int = URI

    override fun seq(): Int = seqId

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(cardId)
        return out
    }

    override fun size(): Int = 8

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            cardId = inByteBuffer.int
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String = "CardProgressNotify{seqId=$seqId, cardId=$cardId}"

    companion object {
        const val URI = 0x7F6393
    }
}
