package verify

import sg.bigo.svcapi.proto.InvalidProtocolData
import sg.bigo.svcapi.proto.ProtoHelper
import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

/**
 * Asks the server to send an SMS verify code to the phone bound to the signed-in account, for the
 * operation [scene] (34: unbinding an account). Answered by [VerifyCodeRes]. The uri is chosen
 * here: none stands in the tree.
 */
class VerifyCodeReq(
    var seqId: Int = 0,
    var scene: Int = 0
) : ProtocolMessage {

    override fun marshall(out: ByteBuffer): ByteBuffer = out.apply {
        putInt(seqId)
        putInt(scene)
    }

    override fun size(): Int = 8

    override fun seq(): Int = seqId

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun uri(): Int = URI

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inBuf: ByteBuffer) {
        try {
            seqId = inBuf.getInt()
            scene = inBuf.getInt()
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String = "VerifyCodeReq(seqId=$seqId, scene=$scene)"

    companion object {
        const val URI = 0x7E6493
    }
}

/**
 * The answer to [VerifyCodeReq]: [resCode] 200 when sent (404 no phone bound, 454 sent too often),
 * and [hideTel], the phone number the code went to with its middle digits hidden.
 */
class VerifyCodeRes(
    var seqId: Int = 0,
    var resCode: Int = 0,
    var hideTel: String? = null
) : ProtocolMessage {

    override fun marshall(out: ByteBuffer): ByteBuffer = out.apply {
        putInt(seqId)
        putInt(resCode)
        ProtoHelper.marshall(this, hideTel)
    }

    override fun size(): Int = 8 + ProtoHelper.calcMarshallSize(hideTel)

    override fun seq(): Int = seqId

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun uri(): Int = URI

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inBuf: ByteBuffer) {
        try {
            seqId = inBuf.getInt()
            resCode = inBuf.getInt()
            hideTel = ProtoHelper.unMarshallString(inBuf)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String = "VerifyCodeRes(seqId=$seqId, resCode=$resCode, hideTel=$hideTel)"

    companion object {
        const val URI = 0x7E6593
    }
}
