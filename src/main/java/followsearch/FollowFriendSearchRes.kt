package followsearch

import sg.bigo.svcapi.proto.InvalidProtocolData
import sg.bigo.svcapi.proto.ProtoHelper
import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

/**
 * Answer to [FollowFriendSearchReq]: [code] 0 on success and the matching friends in
 * [followFriendInfo], in the server's order.
 */
class FollowFriendSearchRes : ProtocolMessage {

    var seqId: Int = 0

    var code: Int = 0

    val followFriendInfo: MutableList<FollowFriendInfo> = ArrayList()

    override fun uri(): Int = URI

    override fun seq(): Int = seqId

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(code)
        ProtoHelper.marshallList(out, followFriendInfo, FollowFriendInfo::class.java)
        return out
    }

    /** seqId 4 + code 4, then the list. */
    override fun size(): Int = 4 + 4 + ProtoHelper.sizeOfList(followFriendInfo)

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            code = inByteBuffer.int
            ProtoHelper.unmarshallList(inByteBuffer, followFriendInfo, FollowFriendInfo::class.java)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String = "FollowFriendSearchRes{seqId=$seqId, code=$code, followFriendInfo=$followFriendInfo}"

    companion object {
        // FollowFriendSearchReq.URI + 256
        const val URI = 0x7E2A93
    }
}
