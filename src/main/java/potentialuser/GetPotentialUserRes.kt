package potentialuser

import sg.bigo.svcapi.proto.InvalidProtocolData
import sg.bigo.svcapi.proto.ProtoHelper
import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

/**
 * Answer to [GetPotentialUserReq]: [resCode] 200 on success, isPotential 1 for a potential member,
 * and the user's tags with what each stands for.
 */
class GetPotentialUserRes : ProtocolMessage {

    var seqId: Int = 0

    var resCode: Int = 0

    var isPotential: Int = 0

    var tags: MutableList<String> = ArrayList()

    var tagInfo: MutableMap<String, String> = HashMap()

    override fun uri(): Int = URI

    override fun seq(): Int = seqId

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(resCode)
        out.putInt(isPotential)
        ProtoHelper.marshall(out, tags, String::class.java)
        ProtoHelper.marshall(out, tagInfo, String::class.java)
        return out
    }

    override fun size(): Int = 4 + 4 + 4 + ProtoHelper.calcMarshallSize(tags) + ProtoHelper.calcMarshallSize(tagInfo)

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            resCode = inByteBuffer.int
            isPotential = inByteBuffer.int
            ProtoHelper.unMarshall(inByteBuffer, tags, String::class.java)
            ProtoHelper.unMarshall(inByteBuffer, tagInfo, String::class.java, String::class.java)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String =
        "GetPotentialUserRes{seqId=$seqId, resCode=$resCode, isPotential=$isPotential, tags=$tags, tagInfo=$tagInfo}"

    companion object {
        // GetPotentialUserReq.URI + 256
        const val URI = 1831197
    }
}
