package pushsecret

import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.InvalidProtocolData
import sg.bigo.svcapi.proto.ProtoHelper
import telvetia.ProtocolMessage

/** The answer to [GetPushSecretReq]: resCode 0 on success, with the push address and secret. */
class GetPushSecretRes : ProtocolMessage {
    @JvmField var seqId: Int = 0
    @JvmField var resCode: Int = 0
    @JvmField var address: String? = null
    @JvmField var secret: String? = null

    override fun marshall(out: ByteBuffer): ByteBuffer? {
        out.putInt(seqId)
        out.putInt(resCode)
        ProtoHelper.marshall(out, address)
        ProtoHelper.marshall(out, secret)
        return out
    }

    override fun seq(): Int = seqId

    override fun setSeq(seqId: Int) {
        this.seqId = seqId
    }

    override fun size(): Int =
        4 + 4 + ProtoHelper.calcMarshallSize(address) + ProtoHelper.calcMarshallSize(secret)

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            resCode = inByteBuffer.int
            address = ProtoHelper.unMarshallShortString(inByteBuffer)
            secret = ProtoHelper.unMarshallShortString(inByteBuffer)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun uri(): Int = URI

    override fun toString(): String = "GetPushSecretRes{seqId=$seqId, resCode=$resCode, address=$address}"

    companion object {
        const val URI = 115875
    }
}
