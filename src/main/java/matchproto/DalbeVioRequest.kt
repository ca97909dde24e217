package matchproto

import sg.bigo.svcapi.proto.InvalidProtocolData
import sg.bigo.svcapi.proto.ProtoHelper
import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

/**
 * PCS_DalbeVioReq: asks the server to start an anonymous match (the first step of the match
 * chain, sent by MatchSendReqInterceptor through gestures.cmzf9z_2.cmclle). reqMode is the
 * request mode (1 = start), loginType the chosen partner gender (0 any, 1 and 2 as
 * PrioritySelectDialogFragment stores them), version the protocol version and tag the current
 * match session id (empty when none). The server answers with [DalbeVioResponse].
 *
 * The uri is chosen here, next to the masked-match messages (PCS_MaskedGetNumReq is 131460).
 */
class DalbeVioRequest : ProtocolMessage {
    @JvmField
    var seqId = 0
    @JvmField
    var reqMode = 0
    @JvmField
    var loginType = 0
    @JvmField
    var version = 0
    @JvmField
    var tag: String = ""

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(reqMode)
        out.putInt(loginType)
        out.putInt(version)
        ProtoHelper.marshall(out, tag)
        return out
    }

    override fun seq() = seqId

    override fun setSeq(seq: Int) {
        this.seqId = seq
    }

    /**
     * Four ints (16 bytes) plus the encoded tag.
     */
    override fun size() = 16 + ProtoHelper.calcMarshallSize(tag)

    override fun toString() = " PCS_DalbeVioReq{seqId=$seqId,reqMode=$reqMode,loginType=$loginType,version=$version,tag=$tag}"

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            reqMode = inByteBuffer.int
            loginType = inByteBuffer.int
            version = inByteBuffer.int
            tag = ProtoHelper.unMarshallString(inByteBuffer)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun uri() = URI

    companion object {
        const val URI = 131716
    }
}
