package playlist

import sg.bigo.svcapi.proto.InvalidProtocolData
import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

/** Answer to [SubscribeProgramReq]: [rescode] 200 on success. */
class SubscribeProgramRes : ProtocolMessage {

    var seqId: Int = 0

    var rescode: Int = 0

    override fun uri(): Int = URI

    override fun seq(): Int = seqId

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(rescode)
        return out
    }

    override fun size(): Int = 4 + 4

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            rescode = inByteBuffer.int
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String = "SubscribeProgramRes{seqId=$seqId, rescode=$rescode}"

    companion object {
        // SubscribeProgramReq.URI + 256
        const val URI = 0x7E2293
    }
}
