package onlineinfo

import sg.bigo.svcapi.proto.InvalidProtocolData
import sg.bigo.svcapi.proto.ProtoHelper
import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

/**
 * Asks for the online status of each of [uids] (the chat list's page of chats). The uri is chosen
 * for this request: no online-status message stands elsewhere.
 */
class UserOnlineInfoReq : ProtocolMessage {

    var seqId: Int = 0

    val uids: MutableList<Int> = ArrayList()

    override fun uri(): Int = URI

    override fun seq(): Int = seqId

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        ProtoHelper.marshall(out, uids, Int::class.javaObjectType)
        return out
    }

    /** seqId 4, then the uid list. */
    override fun size(): Int = 4 + ProtoHelper.calcMarshallSize(uids)

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            ProtoHelper.unmarshallList(inByteBuffer, uids, Int::class.javaObjectType)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String = "UserOnlineInfoReq{seqId=$seqId, uids=$uids}"

    companion object {
        const val URI = 0x7E1993
    }
}
