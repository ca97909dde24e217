package potentialuser

import sg.bigo.svcapi.proto.InvalidProtocolData
import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

/** Asks whether [uid] is a potential member of the guard group [groupId]. */
class GetPotentialUserReq : ProtocolMessage {

    var seqId: Int = 0

    var groupId: Long = 0L

    var uid: Int = 0

    override fun uri(): Int = URI

    override fun seq(): Int = seqId

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putLong(groupId)
        out.putInt(uid)
        return out
    }

    override fun size(): Int = 4 + 8 + 4

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            groupId = inByteBuffer.long
            uid = inByteBuffer.int
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String = "GetPotentialUserReq{seqId=$seqId, groupId=$groupId, uid=$uid}"

    companion object {
        const val URI = 1830941
    }
}
