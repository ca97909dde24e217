package specialfriends

import com.yy.huanju.contactinfo.display.norlevia.protocol.SpecialFriendsBaseInfo
import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData

/**
 * The answer to [GetSpecialFriendListV2Req]: a result code (200 = success) and the user's special
 * friend relation. The uri (0x183b8d) is the request's + 256, chosen here.
 */
class GetSpecialFriendListV2Res(
    var seqId: Int = 0,
    var resCode: Int = 0,
    var info: SpecialFriendsBaseInfo = SpecialFriendsBaseInfo()
) : ProtocolMessage {

    override fun marshall(out: ByteBuffer): ByteBuffer = out.apply {
        putInt(seqId)
        putInt(resCode)
        info.marshall(this)
    }

    override fun size(): Int {
        // seqId and resCode at 4 bytes each, then the relation.
        return 8 + info.size()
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
            resCode = inBuf.getInt()
            info.unmarshall(inBuf)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String {
        return "GetSpecialFriendListV2Res(seqId=$seqId, resCode=$resCode, info=$info)"
    }

    companion object {
        const val URI = 0x183b8d
    }
}
