package popular

import proto.ProtoSourceHelper
import result.Result2
import sg.bigo.svcapi.proto.InvalidProtocolData
import sg.bigo.svcapi.proto.ProtoHelper
import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

/**
 * Asks the server whether the popularity entrance shows in the room: null when the request
 * failed, else the answer (rescode 200 on success).
 */
suspend fun getPopularEntranceSwitch(roomId: Long): GetPopularEntranceSwitchRes? {
    val req = GetPopularEntranceSwitchReq()
    req.roomId = roomId
    val result = ProtoSourceHelper.getInstance().ensureSendCoroutine<GetPopularEntranceSwitchRes>(req)
    return (result as? Result2.Success)?.value
}

/**
 * Wire order: seqId, roomId. Answered by GetPopularEntranceSwitchRes.
 */
class GetPopularEntranceSwitchReq : ProtocolMessage {
    @JvmField
    var seqId: Int = 0

    @JvmField
    var roomId: Long = 0

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putLong(roomId)
        return out
    }

    override fun seq(): Int = seqId

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun size(): Int = 4 + 8

    override fun uri(): Int = URI

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            roomId = inByteBuffer.long
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String = " PCS_GetPopularEntranceSwitchReq{seqId=$seqId,roomId=$roomId}"

    companion object {
        const val URI = 553245
    }
}

/**
 * Wire order: seqId, rescode, userSwitchStatus (a HelloVipPopular.PlayMethodStatus number),
 * switchType, isLimitTime (one byte), url, information.
 */
class GetPopularEntranceSwitchRes : ProtocolMessage {
    @JvmField
    var seqId: Int = 0

    @JvmField
    var rescode: Int = 0

    @JvmField
    var userSwitchStatus: Int = 0

    @JvmField
    var switchType: Int = 0

    @JvmField
    var isLimitTime: Boolean = false

    @JvmField
    var url: String = ""

    @JvmField
    var information: String = ""

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(rescode)
        out.putInt(userSwitchStatus)
        out.putInt(switchType)
        out.put(if (isLimitTime) 1.toByte() else 0.toByte())
        ProtoHelper.marshall(out, url)
        ProtoHelper.marshall(out, information)
        return out
    }

    override fun seq(): Int = seqId

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun size(): Int =
        4 * 4 + 1 + ProtoHelper.calcMarshallSize(url) + ProtoHelper.calcMarshallSize(information)

    override fun uri(): Int = URI

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            rescode = inByteBuffer.int
            userSwitchStatus = inByteBuffer.int
            switchType = inByteBuffer.int
            isLimitTime = inByteBuffer.get().toInt() != 0
            url = ProtoHelper.unMarshallShortString(inByteBuffer) ?: ""
            information = ProtoHelper.unMarshallShortString(inByteBuffer) ?: ""
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String =
        " PCS_GetPopularEntranceSwitchRes{seqId=$seqId,rescode=$rescode,userSwitchStatus=$userSwitchStatus," +
            "switchType=$switchType,isLimitTime=$isLimitTime,url=$url,information=$information}"

    companion object {
        const val URI = GetPopularEntranceSwitchReq.URI + 256
    }
}
