package protocol

import sg.bigo.svcapi.proto.InvalidProtocolData
import sg.bigo.svcapi.proto.ProtoHelper
import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

/**
 * The new likes of the user's moment comments. Wire order: seqId, resCode, newCount (ints),
 * lastAvatar, lastNickname (strings), lastTime (long), lastPicUrl, extra, extra2 (strings).
 */
class NewCommentLikedResponse : ProtocolMessage {
    var seqId: Int = 0
    var resCode: Int = 0
    var newCount: Int = 0
    var lastAvatar: String? = null
    var lastNickname: String? = null
    var lastTime: Long = 0L
    var lastPicUrl: String? = null
    var extra: String? = null
    var extra2: String? = null

    override fun marshall(out: ByteBuffer): ByteBuffer = out.apply {
        putInt(seqId)
        putInt(resCode)
        putInt(newCount)
        ProtoHelper.marshall(this, lastAvatar)
        ProtoHelper.marshall(this, lastNickname)
        putLong(lastTime)
        ProtoHelper.marshall(this, lastPicUrl)
        ProtoHelper.marshall(this, extra)
        ProtoHelper.marshall(this, extra2)
    }

    override fun size(): Int = 12 + ProtoHelper.calcMarshallSize(lastAvatar) + ProtoHelper.calcMarshallSize(lastNickname) +
        8 + ProtoHelper.calcMarshallSize(lastPicUrl) + ProtoHelper.calcMarshallSize(extra) + ProtoHelper.calcMarshallSize(extra2)

    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            resCode = inByteBuffer.int
            newCount = inByteBuffer.int
            lastAvatar = ProtoHelper.unMarshallString(inByteBuffer)
            lastNickname = ProtoHelper.unMarshallString(inByteBuffer)
            lastTime = inByteBuffer.long
            lastPicUrl = ProtoHelper.unMarshallString(inByteBuffer)
            extra = ProtoHelper.unMarshallString(inByteBuffer)
            extra2 = ProtoHelper.unMarshallString(inByteBuffer)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun seq(): Int = seqId

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun uri(): Int = URI

    override fun toString(): String = "NewCommentLikedResponse{seqId=$seqId,resCode=$resCode,newCount=$newCount,lastTime=$lastTime}"

    companion object {
        const val URI = 1049118
    }
}
