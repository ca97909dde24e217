package lotteryprotocol

import app.lottery.party.CreatePartyConf
import sg.bigo.svcapi.proto.InvalidProtocolData
import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

/**
 * Starts a lottery party in a room with the host's settings. Wire order: seqId, then the
 * CreatePartyConf (roomId, prizeType, prizeId, prizeCount, duration, joinGiftId, energyGoal).
 */
class CreatePartyReq : ProtocolMessage {
    var seqId: Int = 0
    var partyConf = CreatePartyConf()

    override fun uri(): Int = 1075741

    override fun seq(): Int = seqId
    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun size(): Int = 4 + partyConf.size()

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        partyConf.marshall(out)
        return out
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            partyConf.unmarshall(inByteBuffer)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String {
        return " PCS_DorviNiaCreatePartyReq{seqId=$seqId,partyConf=$partyConf}"
    }
}
