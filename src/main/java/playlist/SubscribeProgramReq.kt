package playlist

import sg.bigo.svcapi.proto.InvalidProtocolData
import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

/**
 * Books the room's next program [programId] (a play list's next sub-program): the server reminds
 * the user when it starts. The uri is chosen for this request (the tree has no subscribe
 * message).
 */
class SubscribeProgramReq : ProtocolMessage {

    var seqId: Int = 0

    var programId: Long = 0L

    override fun uri(): Int = URI

    override fun seq(): Int = seqId

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putLong(programId)
        return out
    }

    /** seqId 4 + programId 8. */
    override fun size(): Int = 4 + 8

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            programId = inByteBuffer.long
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String = "SubscribeProgramReq{seqId=$seqId, programId=$programId}"

    companion object {
        const val URI = 0x7E2193
    }
}
