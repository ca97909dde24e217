package app.musiclabel.proto

import com.yy.huanju.musicplayer.MusicItem
import sg.bigo.svcapi.proto.InvalidProtocolData
import sg.bigo.svcapi.proto.ProtoHelper
import telvetia.ProtocolMessage
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

/**
 * The answer the uploader music requests get ([GetUploaderMusicReq]; musiccenter.manager
 * UploaderMusicManager$1/$2): seqId and code, 200 on success, the number of songs the uploader
 * has in all and the page's songs (each: id, title, singer). The uri is chosen after this
 * package's other answers.
 */
class ImageResultCallback : ProtocolMessage {
    @JvmField
    var seqId: Int = 0

    /** 200 on success, else the server's error code. */
    @JvmField
    var code: Int = 0

    /** How many songs the uploader has uploaded in all. */
    @JvmField
    var musicNum: Int = 0

    @JvmField
    var musics: MutableList<MusicItem> = ArrayList()

    override fun marshall(out: ByteBuffer): ByteBuffer {
        out.putInt(seqId)
        out.putInt(code)
        out.putInt(musicNum)
        out.putInt(musics.size)
        for (item in musics) {
            out.putLong(item.id)
            ProtoHelper.marshall(out, item.title)
            ProtoHelper.marshall(out, item.artist)
        }
        return out
    }

    override fun uri(): Int = URI

    override fun seq(): Int = seqId

    override fun setSeq(seq: Int) {
        seqId = seq
    }

    /** seqId 4 + code 4 + musicNum 4 + the song count 4, then each song. */
    override fun size(): Int {
        var size = 16
        for (item in musics) {
            size += 8 + ProtoHelper.calcMarshallSize(item.title) + ProtoHelper.calcMarshallSize(item.artist)
        }
        return size
    }

    @Throws(InvalidProtocolData::class)
    override fun unmarshall(inByteBuffer: ByteBuffer) {
        try {
            seqId = inByteBuffer.int
            code = inByteBuffer.int
            musicNum = inByteBuffer.int
            val count = inByteBuffer.int
            val list = ArrayList<MusicItem>()
            for (i in 0 until count) {
                val item = MusicItem()
                item.id = inByteBuffer.long
                item.title = ProtoHelper.unmarshallString(inByteBuffer)
                item.artist = ProtoHelper.unmarshallString(inByteBuffer)
                list.add(item)
            }
            musics = list
        } catch (e: BufferUnderflowException) {
            throw InvalidProtocolData(e)
        }
    }

    override fun toString(): String = "ImageResultCallback(seqId=$seqId, code=$code, musicNum=$musicNum, musics=${musics.size})"

    companion object {
        const val URI = 463389
    }
}
