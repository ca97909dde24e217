package musicroom

import sg.bigo.svcapi.proto.InvalidProtocolData
import sg.bigo.svcapi.proto.ProtoHelper
import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

/**
 * Asks the podcast list service for one album: its header and the ids of its audios in order.
 * Answered by [GetPodcastAlbumInfoRes]. The uri is chosen here: none stands in the tree.
 */
class GetPodcastAlbumInfoReq(
    var seqId: Int = 0,
    var albumId: Long = 0L
) : ProtocolMessage {

    override fun marshall(out: ByteBuffer): ByteBuffer = out.apply {
        putInt(seqId)
        putLong(albumId)
    }

    override fun size(): Int = 12

    override fun seq(): Int = seqId

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    override fun uri(): Int = URI

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inBuf: ByteBuffer) {
        try {
            seqId = inBuf.getInt()
            albumId = inBuf.getLong()
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String = "GetPodcastAlbumInfoReq(seqId=$seqId, albumId=$albumId)"

    companion object {
        const val URI = 0x7E6793
    }
}

/**
 * The answer to [GetPodcastAlbumInfoReq]: [resCode] 0 when the album was found, its header and the
 * ids of its audios ([albumSize] of them).
 */
class GetPodcastAlbumInfoRes(
    var seqId: Int = 0,
    var resCode: Int = 0,
    var albumId: Long = 0L,
    var albumName: String? = null,
    var coverUrl: String? = null,
    var albumSize: Int = 0,
    var intro: String? = null,
    var uploaderUid: Long = 0L,
    var uploaderNickname: String? = null,
    var uploaderAvatarUrl: String? = null,
    var audioIds: MutableList<Long> = ArrayList()
) : ProtocolMessage {

    override fun marshall(out: ByteBuffer): ByteBuffer = out.apply {
        putInt(seqId)
        putInt(resCode)
        putLong(albumId)
        ProtoHelper.marshall(this, albumName)
        ProtoHelper.marshall(this, coverUrl)
        putInt(albumSize)
        ProtoHelper.marshall(this, intro)
        putLong(uploaderUid)
        ProtoHelper.marshall(this, uploaderNickname)
        ProtoHelper.marshall(this, uploaderAvatarUrl)
        ProtoHelper.marshall(this, audioIds, Long::class.javaObjectType)
    }

    override fun size(): Int = 28 + ProtoHelper.calcMarshallSize(albumName) + ProtoHelper.calcMarshallSize(coverUrl) +
        ProtoHelper.calcMarshallSize(intro) + ProtoHelper.calcMarshallSize(uploaderNickname) +
        ProtoHelper.calcMarshallSize(uploaderAvatarUrl) + ProtoHelper.calcMarshallSize(audioIds)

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
            albumId = inBuf.getLong()
            albumName = ProtoHelper.unMarshallString(inBuf)
            coverUrl = ProtoHelper.unMarshallString(inBuf)
            albumSize = inBuf.getInt()
            intro = ProtoHelper.unMarshallString(inBuf)
            uploaderUid = inBuf.getLong()
            uploaderNickname = ProtoHelper.unMarshallString(inBuf)
            uploaderAvatarUrl = ProtoHelper.unMarshallString(inBuf)
            ProtoHelper.unMarshall(inBuf, audioIds, Long::class.javaObjectType)
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String =
        "GetPodcastAlbumInfoRes(seqId=$seqId, resCode=$resCode, albumId=$albumId, albumName=$albumName, albumSize=$albumSize, audioIds=$audioIds)"

    companion object {
        const val URI = 0x7E6893
    }
}
