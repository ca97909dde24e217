/*
 * Base model for a selectable song row: constructor values are stored as public fields, and open
 * getters return them so subclasses can answer from their own values instead.
 */
package app.karaoke4

import com.yy.huanju.chatroom.zensavio.music.order.SongSelectStatus
import com.yy.huanju.uid.Uid
import hello.order.sing.song.proto.SongType
import kotlinx.coroutines.flow.MutableStateFlow

open class SongItemBase(
    @JvmField val songId: Long,
    @JvmField val musicId: Long,
    @JvmField val songTitle: String?,
    @JvmField val singerName: String?,
    @JvmField val songType: SongType?,
    @JvmField val isPlaying: Boolean,
    @JvmField val currentUser: Uid
) {

    open fun getSongId() = songId

    open fun getMusicId() = musicId

    open fun getSongName() = songTitle

    open fun getSingerName() = singerName

    open fun getSongType() = songType

    open fun isPlaying() = isPlaying

    open fun getCurrentSelectUser() = currentUser

    /**
     * Each item gets its own flow, starting as UnSelect; collectors see every later change.
     */
    val selectStatus = MutableStateFlow(SongSelectStatus.UnSelect)

}
