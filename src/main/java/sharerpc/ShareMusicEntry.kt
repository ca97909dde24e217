package sharerpc

import java.nio.ByteBuffer
import sg.bigo.svcapi.proto.ProtoHelper

/**
 * One song a friend shared, as [GetShareMusicListRes] carries it: the friend, the song's id,
 * title, singer, file and cover urls, and when it was shared (seconds).
 */
class ShareMusicEntry {
    @JvmField var shareUid: Long = 0L
    @JvmField var groupId: Long = 0L
    @JvmField var title: String? = null
    @JvmField var subtitle: String? = null
    @JvmField var url: String? = null
    @JvmField var coverUrl: String? = null
    @JvmField var shareTime: Long = 0L

    fun marshall(out: ByteBuffer) {
        out.putLong(shareUid)
        out.putLong(groupId)
        ProtoHelper.marshall(out, title)
        ProtoHelper.marshall(out, subtitle)
        ProtoHelper.marshall(out, url)
        ProtoHelper.marshall(out, coverUrl)
        out.putLong(shareTime)
    }

    fun size(): Int = 8 + 8 + ProtoHelper.calcMarshallSize(title) + ProtoHelper.calcMarshallSize(subtitle) +
        ProtoHelper.calcMarshallSize(url) + ProtoHelper.calcMarshallSize(coverUrl) + 8

    fun unmarshall(inBuffer: ByteBuffer) {
        shareUid = inBuffer.long
        groupId = inBuffer.long
        title = ProtoHelper.unMarshallShortString(inBuffer)
        subtitle = ProtoHelper.unMarshallShortString(inBuffer)
        url = ProtoHelper.unMarshallShortString(inBuffer)
        coverUrl = ProtoHelper.unMarshallShortString(inBuffer)
        shareTime = inBuffer.long
    }
}
