package solritix

import sg.bigo.svcapi.proto.InvalidProtocolData
import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

/**
 * Asks how many members of the user's guard groups wait for a reminder (the mine page's guard
 * group red point). Wire layout: uint32 seqId, uint32 uid. The uri is chosen for this request: no
 * reminder request stands elsewhere.
 */
class QueryDarkRemindReq : ProtocolMessage {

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

    override fun toString(): String = "QueryDarkRemindReq{seqId=$seqId, uid=$uid}"

    companion object {
        const val URI = 0x7F6193
    }
}
