package useritem

import sg.bigo.svcapi.proto.InvalidProtocolData
import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

/**
 * Asks for the item info that a user's profile shows (the text ContactInfoViewModel.itemInfo
 * holds). The uri is chosen for this request: no user item message stands elsewhere.
 */
class GetUserItemInfoReq : ProtocolMessage {

    var seqId: Int = 0

    var uid: Int = 0

    override fun uri(): Int = URI

    override fun seq(): Int = seqId

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(uid)
        return out
    }

    /** seqId 4 + uid 4. */
    override fun size(): Int = 8

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            uid = inByteBuffer.int
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String = "GetUserItemInfoReq{seqId=$seqId, uid=$uid}"

    companion object {
        const val URI = 0x7E3A93
    }
}
