package protocol

import sg.bigo.svcapi.proto.InvalidProtocolData
import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

/**
 * Asks how many add-friend requests the logged-in user has left on the end-of-chat page, and how
 * long the user must still wait before the friend/block state of [targetUid] may change again.
 */
class GetAddFriendRemainTimesReq : ProtocolMessage {

    var seqId: Int = 0

    var targetUid: Int = 0

    override fun uri(): Int = URI

    override fun seq(): Int = seqId

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(targetUid)
        return out
    }

    /** seqId 4 + targetUid 4. */
    override fun size(): Int = 4 + 4

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            targetUid = inByteBuffer.int
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String =
        "PCS_GetAddFriendRemainTimesReq(seqId=$seqId, targetUid=$targetUid)"

    companion object {
        const val URI = 0x7E1793
    }
}
