package matchproto

import sg.bigo.svcapi.proto.InvalidProtocolData
import sg.bigo.svcapi.proto.ProtoHelper
import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

/**
 * PCS_DalbeVioRes: the server's answer to [DalbeVioRequest]. resCode is 200 when the match has
 * started (anything else is a failure told in message); remainingTimes and unfreezeTime are the
 * user's remaining matches and the time the matching is unfrozen (as in
 * PCS_MaskedGetRemainingTimesRes); timeOut is the match time-out in seconds. type, stepIndex, tag,
 * reservedWord and playerPos describe the started match: its type, the step of the match chain
 * it is at, the session tag echoed back, the word kept for the match and the user's position in
 * it.
 *
 * The uri is chosen here, the one after [DalbeVioRequest.URI] in the masked-match family.
 */
class DalbeVioResponse : ProtocolMessage {
    @JvmField
    var seqId = 0
    @JvmField
    var resCode = 0
    @JvmField
    var remainingTimes = 0
    @JvmField
    var unfreezeTime: Long = 0
    @JvmField
    var timeOut = 0
    @JvmField
    var message: String = ""
    @JvmField
    var type = 0
    @JvmField
    var stepIndex = 0
    @JvmField
    var tag: String = ""
    @JvmField
    var reservedWord: String = ""
    @JvmField
    var playerPos = 0

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(resCode)
        out.putInt(remainingTimes)
        out.putLong(unfreezeTime)
        out.putInt(timeOut)
        ProtoHelper.marshall(out, message)
        out.putInt(type)
        out.putInt(stepIndex)
        ProtoHelper.marshall(out, tag)
        ProtoHelper.marshall(out, reservedWord)
        out.putInt(playerPos)
        return out
    }

    override fun seq() = seqId

    override fun setSeq(seq: Int) {
        this.seqId = seq
    }

    /**
     * Seven ints (28 bytes) and one long (8 bytes), plus the three encoded strings.
     */
    override fun size() = 36 + ProtoHelper.calcMarshallSize(message) + ProtoHelper.calcMarshallSize(tag) +
            ProtoHelper.calcMarshallSize(reservedWord)

    override fun toString() = " PCS_DalbeVioRes{seqId=$seqId,resCode=$resCode,remainingTimes=$remainingTimes," +
            "unfreezeTime=$unfreezeTime,timeOut=$timeOut,message=$message,type=$type,stepIndex=$stepIndex," +
            "tag=$tag,reservedWord=$reservedWord,playerPos=$playerPos}"

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            resCode = inByteBuffer.int
            remainingTimes = inByteBuffer.int
            unfreezeTime = inByteBuffer.long
            timeOut = inByteBuffer.int
            message = ProtoHelper.unMarshallString(inByteBuffer)
            type = inByteBuffer.int
            stepIndex = inByteBuffer.int
            tag = ProtoHelper.unMarshallString(inByteBuffer)
            reservedWord = ProtoHelper.unMarshallString(inByteBuffer)
            playerPos = inByteBuffer.int
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun uri() = 131972
}
