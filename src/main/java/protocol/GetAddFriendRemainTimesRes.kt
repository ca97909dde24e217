package protocol

import sg.bigo.svcapi.proto.InvalidProtocolData
import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

/**
 * The answer to GetAddFriendRemainTimesReq: 200 when it holds the counts, the add-friend requests
 * left ([remainTimes]) and the seconds until the friend/block state may change again
 * ([coolingTime], 0 when it may change now).
 */
class GetAddFriendRemainTimesRes : ProtocolMessage {

    var seqId: Int = 0

    var resCode: Int = 0

    var remainTimes: Int = 0

    var coolingTime: Int = 0

    override fun uri(): Int = URI

    override fun seq(): Int = seqId

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(resCode)
        out.putInt(remainTimes)
        out.putInt(coolingTime)
        return out
    }

    /** seqId 4 + resCode 4 + remainTimes 4 + coolingTime 4. */
    override fun size(): Int = 4 + 4 + 4 + 4

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            resCode = inByteBuffer.int
            remainTimes = inByteBuffer.int
            coolingTime = inByteBuffer.int
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String =
        "PCS_GetAddFriendRemainTimesRes(seqId=$seqId, resCode=$resCode, remainTimes=$remainTimes, " +
            "coolingTime=$coolingTime)"

    companion object {
        const val URI = 0x7E1893
    }
}
