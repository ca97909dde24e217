package app.karaoke4

import com.yy.huanju.chatroom.zensavio.music.order.SongInteractItemType
import com.yy.huanju.uid.Uid
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * One song of the order list. The song id identifies the entry (as id, itemId and orderSongId);
 * uid is the sponsor's. isSelected is the entry's own selection flow, read as selectedFlow.
 */
class OrderSongItem(
    @JvmField val songId: Long,
    @JvmField val musicId: Long,
    @JvmField val songName: String?,
    @JvmField val singer: String?,
    @JvmField val url: String?,
    @JvmField val nickName: String?,
    @JvmField val songInteractItemType: SongInteractItemType,
    @JvmField val isSponsor: Boolean,
    @JvmField val sponsorUserUid: Int,
    @JvmField val seq: Long,
    @JvmField val sponsorTypeIconUrl: String?,
    isSelected: MutableStateFlow<Boolean> = MutableStateFlow(false),
    @JvmField val groupId: Long = 0L
) {
    @JvmField
    val selectedFlow: MutableStateFlow<Boolean> = isSelected

    val id: Long
        get() = songId

    val itemId: Long
        get() = songId

    val orderSongId: Long
        get() = songId

    val uid: Uid
        get() = Uid.fromInt(sponsorUserUid)
}
