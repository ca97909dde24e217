package onlineinfo

import sg.bigo.svcapi.proto.InvalidProtocolData
import sg.bigo.svcapi.proto.ProtoHelper
import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

/**
 * Answer to [UserOnlineInfoReq]: [resCode] 0 on success and the online status of each asked uid
 * in [onlineMap] (uid -> status).
 */
class UserOnlineInfoRes : ProtocolMessage {

    var seqId: Int = 0

    var resCode: Int = 0

    val onlineMap: MutableMap<Int, Int> = LinkedHashMap()

    override fun uri(): Int = URI

    override fun seq(): Int = seqId

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(resCode)
        ProtoHelper.marshallMap(out, onlineMap, Int::class.javaObjectType)
        return out
    }

    /** seqId 4 + resCode 4, then the map. */
    override fun size(): Int = 4 + 4 + ProtoHelper.calcMarshallSize(onlineMap)

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            resCode = inByteBuffer.int
            ProtoHelper.unmarshallMap(inByteBuffer, onlineMap, Int::class.javaObjectType, Int::class.javaObjectType)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String = "UserOnlineInfoRes{seqId=$seqId, resCode=$resCode, onlineMap=$onlineMap}"

    companion object {
        // UserOnlineInfoReq.URI + 256
        const val URI = 0x7E1A93
    }
}
