package useritem

import sg.bigo.svcapi.proto.InvalidProtocolData
import sg.bigo.svcapi.proto.ProtoHelper
import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

/** Answer to [GetUserItemInfoReq]: [rescode] 200 on success and the user's item info text. */
class GetUserItemInfoRes : ProtocolMessage {

    var seqId: Int = 0

    var rescode: Int = 0

    var info: String? = null

    override fun uri(): Int = URI

    override fun seq(): Int = seqId

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(rescode)
        ProtoHelper.marshall(out, info)
        return out
    }

    /** seqId 4 + rescode 4, then the info text. */
    override fun size(): Int = 8 + ProtoHelper.calcMarshallSize(info)

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            rescode = inByteBuffer.int
            info = ProtoHelper.unMarshallShortString(inByteBuffer)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String = "GetUserItemInfoRes{seqId=$seqId, rescode=$rescode, info=$info}"

    companion object {
        // GetUserItemInfoReq.URI + 256
        const val URI = 0x7E3B93
    }
}
