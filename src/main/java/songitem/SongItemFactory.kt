package songitem

import androidx.lifecycle.MutableLiveData
import app.karaoke4.OrderedSongItemData
import app.karaoke4.SimpleMusicInfo
import com.yy.huanju.contacts.SimpleContactStruct

/**
 * Builds the rows of the order-song panel: the song from its music info, the singer, orderer and
 * sponsor from their contacts (null when the contact was not fetched: the row shows no name then).
 */
object SongItemFactory {

    @JvmStatic
    fun create(
        info: SimpleMusicInfo,
        singer: SimpleContactStruct?,
        orderer: SimpleContactStruct?,
        sponsor: SimpleContactStruct?,
        isPlaying: Boolean
    ): OrderedSongItemData = OrderedSongItemData(
        orderId = info.orderId,
        musicId = info.musicId,
        songId = info.songId,
        singerName = singer?.nickname,
        singerAvatar = singer?.headiconUrl,
        singerUid = singer?.uid ?: 0,
        orderName = orderer?.nickname,
        orderAvatar = orderer?.headiconUrl,
        orderUid = orderer?.uid ?: 0,
        sponsorName = sponsor?.nickname,
        sponsorUid = sponsor?.uid ?: 0,
        musicName = info.musicName,
        originalSingerName = info.singerName,
        isPlaying = MutableLiveData(isPlaying),
        singType = info.singType
    )
}
