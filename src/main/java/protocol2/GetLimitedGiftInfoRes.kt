package protocol2

import sg.bigo.svcapi.proto.InvalidProtocolData
import sg.bigo.svcapi.proto.ProtoHelper
import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

/**
 * Answer to [GetLimitedGiftInfoReq]: [resCode] 0 on success, then the room's limited gift state in
 * the fields of [LimitedGiftInfo] (see there), in its order.
 */
class GetLimitedGiftInfoRes : ProtocolMessage {

    var seqId: Int = 0

    var resCode: Int = 0

    var type: Int = 0

    var curDiamondNum: Int = 0

    var showDiamondNum: Int = 0

    var targetDiamondNum: Int = 0

    var endTime: Long = 0L

    var nowTime: Long = 0L

    var countDownFlag: Int = 0

    var limitedGiftView: String = ""

    /** The answered state as the limited gift views take it. */
    fun toLimitedGiftInfo(): LimitedGiftInfo = LimitedGiftInfo(
        type, curDiamondNum, showDiamondNum, targetDiamondNum, endTime, nowTime, countDownFlag, limitedGiftView
    )

    override fun uri(): Int = URI

    override fun seq(): Int = seqId

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(resCode)
        out.putInt(type)
        out.putInt(curDiamondNum)
        out.putInt(showDiamondNum)
        out.putInt(targetDiamondNum)
        out.putLong(endTime)
        out.putLong(nowTime)
        out.putInt(countDownFlag)
        ProtoHelper.marshall(out, limitedGiftView)
        return out
    }

    /** Seven ints, two longs and the image url. */
    override fun size(): Int = 4 * 7 + 8 * 2 + ProtoHelper.calcMarshallSize(limitedGiftView)

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            resCode = inByteBuffer.int
            type = inByteBuffer.int
            curDiamondNum = inByteBuffer.int
            showDiamondNum = inByteBuffer.int
            targetDiamondNum = inByteBuffer.int
            endTime = inByteBuffer.long
            nowTime = inByteBuffer.long
            countDownFlag = inByteBuffer.int
            limitedGiftView = ProtoHelper.unMarshallString(inByteBuffer) ?: ""
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String =
        "GetLimitedGiftInfoRes{seqId=$seqId, resCode=$resCode, type=$type, curDiamondNum=$curDiamondNum, " +
            "showDiamondNum=$showDiamondNum, targetDiamondNum=$targetDiamondNum, endTime=$endTime, nowTime=$nowTime, " +
            "countDownFlag=$countDownFlag, limitedGiftView=$limitedGiftView}"

    companion object {
        // GetLimitedGiftInfoReq.URI + 256
        const val URI = 57580
    }
}
