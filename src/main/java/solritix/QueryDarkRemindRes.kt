package solritix

import sg.bigo.svcapi.proto.InvalidProtocolData
import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

/**
 * Answer to [QueryDarkRemindReq]: [rescode] 200 on success and [generalUidCount], the number of
 * guard group members waiting for a reminder. Wire layout: uint32 seqId, uint32 rescode, uint32
 * generalUidCount.
 */
class QueryDarkRemindRes : ProtocolMessage {

    var seqId: Int = 0

    var rescode: Int = 0

    var generalUidCount: Int = 0

    override fun uri(): Int = URI

    override fun seq(): Int = seqId

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(rescode)
        out.putInt(generalUidCount)
        return out
    }

    override fun size(): Int = 12

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            rescode = inByteBuffer.int
            generalUidCount = inByteBuffer.int
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String = "QueryDarkRemindRes{seqId=$seqId, rescode=$rescode, generalUidCount=$generalUidCount}"

    companion object {
        // QueryDarkRemindReq.URI + 256
        const val URI = 0x7F6293
    }
}
