package followsearch

import sg.bigo.svcapi.proto.InvalidProtocolData
import sg.bigo.svcapi.proto.ProtoHelper
import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

/**
 * Asks for the friends whose name matches [searchKey], from [offset] on (the @-friend search
 * list's pages). The uri is chosen for this request: no friend-search message stands elsewhere.
 */
class FollowFriendSearchReq : ProtocolMessage {

    var seqId: Int = 0

    var searchKey: String = ""

    var offset: Int = 0

    override fun uri(): Int = URI

    override fun seq(): Int = seqId

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        ProtoHelper.marshall(out, searchKey)
        out.putInt(offset)
        return out
    }

    /** seqId 4, the key, offset 4. */
    override fun size(): Int = 4 + ProtoHelper.calcMarshallSize(searchKey) + 4

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            searchKey = ProtoHelper.unMarshallShortString(inByteBuffer) ?: ""
            offset = inByteBuffer.int
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String = "FollowFriendSearchReq{seqId=$seqId, searchKey=$searchKey, offset=$offset}"

    companion object {
        const val URI = 0x7E2993
    }
}
