package lotteryprotocol

import app.lottery.party.DorviNiaCustomPrizeConf
import app.lottery.party.DorviNiaDetail
import app.lottery.party.DorviNiaSysPrizeConf
import sg.bigo.svcapi.proto.InvalidProtocolData
import sg.bigo.svcapi.proto.ProtoHelper
import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

/**
 * Reply to app.lottery.party.GetConfReq: the settings a host picks a lottery party from. Wire
 * order: seqId, rescode, word, then the DorviNiaDetail fields in their declared order: the system
 * prizes, the custom prizes (a count, then prizeId, prizeName, status each), hasCustomPermission,
 * maxCustomCount, prizeNumMax, the durations, the join gift ids and the gift selected by default.
 */
class LotteryConfigRes : ProtocolMessage {
    var seqId: Int = 0
    var rescode: Int = 0
    var word: String = ""
    val detail = DorviNiaDetail()

    override fun uri(): Int = 1075485

    override fun seq(): Int = seqId
    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun size(): Int {
        var customSize = 4
        for (prize in detail.customPrizes) {
            customSize += 8 + ProtoHelper.stringSize(prize.prizeName) + 4
        }
        return 4 + 4 + ProtoHelper.stringSize(word) + ProtoHelper.listSize(detail.sysPrizes) + customSize +
                4 + 4 + 4 + ProtoHelper.listSize(detail.durations) + ProtoHelper.listSize(detail.specificGiftIds) + 4
    }

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(rescode)
        ProtoHelper.marshallString(word, out)
        ProtoHelper.marshall(out, detail.sysPrizes, DorviNiaSysPrizeConf::class.java)
        out.putInt(detail.customPrizes.size)
        for (prize in detail.customPrizes) {
            out.putLong(prize.prizeId)
            ProtoHelper.marshallString(prize.prizeName, out)
            out.putInt(prize.status)
        }
        out.putInt(detail.hasCustomPermission)
        out.putInt(detail.maxCustomCount)
        out.putInt(detail.prizeNumMax)
        ProtoHelper.marshall(out, detail.durations, Int::class.javaObjectType)
        ProtoHelper.marshall(out, detail.specificGiftIds, Int::class.javaObjectType)
        out.putInt(detail.selectedGiftId)
        return out
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            rescode = inByteBuffer.int
            word = ProtoHelper.unmarshallString(inByteBuffer) ?: ""
            val sysPrizes = ArrayList<DorviNiaSysPrizeConf>()
            ProtoHelper.unmarshallList(inByteBuffer, sysPrizes, DorviNiaSysPrizeConf::class.java)
            detail.sysPrizes = sysPrizes
            val customPrizes = ArrayList<DorviNiaCustomPrizeConf>()
            repeat(inByteBuffer.int) {
                val prize = DorviNiaCustomPrizeConf()
                prize.prizeId = inByteBuffer.long
                prize.prizeName = ProtoHelper.unmarshallString(inByteBuffer) ?: ""
                prize.status = inByteBuffer.int
                customPrizes.add(prize)
            }
            detail.customPrizes = customPrizes
            detail.hasCustomPermission = inByteBuffer.int
            detail.maxCustomCount = inByteBuffer.int
            detail.prizeNumMax = inByteBuffer.int
            val durations = ArrayList<Int>()
            ProtoHelper.unmarshallList(inByteBuffer, durations, Int::class.javaObjectType)
            detail.durations = durations
            val giftIds = ArrayList<Int>()
            ProtoHelper.unmarshallList(inByteBuffer, giftIds, Int::class.javaObjectType)
            detail.specificGiftIds = giftIds
            detail.selectedGiftId = inByteBuffer.int
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String {
        return " PCS_DorviNiaGetConfRes{seqId=$seqId,rescode=$rescode,word=$word,detail=$detail}"
    }
}
