package sharerpc

import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData
import telvetia.ProtocolMessage

/** The answer to [CleanMusicShareListReq]: rescode 0 when the list was emptied. */
class CleanMusicShareListRes : ProtocolMessage {
    @JvmField var seqId: Int = 0
    @JvmField var rescode: Int = 0

    override fun marshall(out: ByteBuffer): ByteBuffer? {
        out.putInt(seqId)
        out.putInt(rescode)
        return out
    }

    override fun seq(): Int = seqId

    override fun setSeq(seqId: Int) {
        this.seqId = seqId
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

    override fun uri(): Int = 119203

    override fun toString(): String = "CleanMusicShareListRes{seqId=$seqId, rescode=$rescode}"
}
