package location

import sg.bigo.svcapi.proto.InvalidProtocolData
import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

/**
 * PCS_GetFriendLocationReq: where a friend ([friendUid], unsigned) is, seen from the asking user.
 */
class GetFriendLocationReq : ProtocolMessage {
    @JvmField
    var seqId = 0
    @JvmField
    var friendUid = 0L

    /** Wire order is seqId, friendUid. */
    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putLong(friendUid)
        return out
    }

    override fun seq(): Int = seqId

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun size(): Int = 4 + 8

    override fun uri() = URI

    override fun toString(): String = " PCS_GetFriendLocationReq{seqId=$seqId,friendUid=$friendUid}"

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            friendUid = inByteBuffer.long
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    companion object {
        const val URI = 1040157
    }
}
