package specialfriends

import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData

/**
 * Asks for one page of a user's special friends (CP), second form: uid, the index of the first
 * friend and the page size. The uri (0x183a8d) is chosen here, next to the special friend page's
 * other requests (PCS_GetNorleViaFriendsReq and the rest); no message of this form is in the tree.
 */
class GetSpecialFriendListV2Req(
    var seqId: Int = 0,
    var uid: Int = 0,
    var offset: Int = 0,
    var limit: Int = 0
) : ProtocolMessage {

    override fun marshall(out: ByteBuffer): ByteBuffer = out.apply {
        putInt(seqId)
        putInt(uid)
        putInt(offset)
        putInt(limit)
    }

    override fun size(): Int {
        // Four 4-byte ints.
        return 16
    }

    override fun seq(): Int {
        return seqId
    }

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun uri(): Int {
        return URI
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inBuf: ByteBuffer) {
        try {
            seqId = inBuf.getInt()
            uid = inBuf.getInt()
            offset = inBuf.getInt()
            limit = inBuf.getInt()
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String {
        return "GetSpecialFriendListV2Req(seqId=$seqId, uid=$uid, offset=$offset, limit=$limit)"
    }

    companion object {
        const val URI = 0x183a8d
    }
}
