package location

import sg.bigo.svcapi.proto.InvalidProtocolData
import sg.bigo.svcapi.proto.ProtoHelper
import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

/**
 * PCS_GetFriendLocationRes: [errcode] 0 on success; [distance] between the two users (negative
 * when unknown), else the place both are in ([sameLocation]) or the friend's place
 * ([friendLocation]), empty when unknown.
 */
class GetFriendLocationRes : ProtocolMessage {
    @JvmField
    var seqId = 0
    @JvmField
    var errcode = 0
    @JvmField
    var distance = -1L
    @JvmField
    var sameLocation: String = ""
    @JvmField
    var friendLocation: String = ""

    /** Wire order is seqId, errcode, distance, sameLocation, friendLocation. */
    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(errcode)
        out.putLong(distance)
        ProtoHelper.marshallString(sameLocation, out)
        ProtoHelper.marshallString(friendLocation, out)
        return out
    }

    override fun seq(): Int = seqId

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun size(): Int = 4 + 4 + 8 + ProtoHelper.calcStringSize(sameLocation) + ProtoHelper.calcStringSize(friendLocation)

    override fun uri() = URI

    override fun toString(): String =
        " PCS_GetFriendLocationRes{seqId=$seqId,errcode=$errcode,distance=$distance,sameLocation=$sameLocation,friendLocation=$friendLocation}"

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            errcode = inByteBuffer.int
            distance = inByteBuffer.long
            sameLocation = ProtoHelper.unmarshallString(inByteBuffer) ?: ""
            friendLocation = ProtoHelper.unmarshallString(inByteBuffer) ?: ""
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    companion object {
        const val URI = 1040413
    }
}
