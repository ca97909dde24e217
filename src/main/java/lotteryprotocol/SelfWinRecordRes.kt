package lotteryprotocol

import app.lottery.party.WinPrizeItem
import sg.bigo.svcapi.proto.InvalidProtocolData
import sg.bigo.svcapi.proto.ProtoHelper
import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

/**
 * A page of the current user's own lottery wins (DorviNiaDataSource.fetchSelfWinRecords): each
 * entry names the room (its host) where the prize was won. The wire order is seqId, resCode,
 * finished, nextStartIndex, then the prize list, as the room's history page
 * (DorviNiaRoomHistoryRes) carries it. finished is 1 on the last page.
 */
class SelfWinRecordRes : ProtocolMessage {
    var seqId: Int = 0
    var resCode: Int = 0
    var finished: Byte = 0
    var nextStartIndex: Long = 0
    val winPrizeList = ArrayList<WinPrizeItem>()

    override fun uri(): Int = 1079069

    override fun seq(): Int = seqId
    override fun setSeq(seq: Int) {
        seqId = seq
    }

    /**
     * The fixed part is 17 bytes (int 4 + int 4 + byte 1 + long 8), plus the list encoding.
     */
    override fun size(): Int = 4 + 4 + 1 + 8 + ProtoHelper.listSize(winPrizeList)

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(resCode)
        out.put(finished)
        out.putLong(nextStartIndex)
        ProtoHelper.marshallList(out, winPrizeList, WinPrizeItem::class.java)

        return out
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            resCode = inByteBuffer.int
            finished = inByteBuffer.get()
            nextStartIndex = inByteBuffer.long
            ProtoHelper.unmarshallList(inByteBuffer, winPrizeList, WinPrizeItem::class.java)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String {
        return " PCS_DorviNiaSelfWinRecordRes{seqId=$seqId,rescode=$resCode,finished=$finished," +
                "nextStartIndex=$nextStartIndex" + ",winPrizeList=" + winPrizeList + "}"
    }
}
