package karaokestate

import app.media.song.SongIdentity
import com.yy.huanju.room.karaoke.state.OrderType

/**
 * One song of the room's karaoke order list, as the states tell it: the song's id (callers also
 * read it as songId) and the id of the order that put it on the list, null when none is known.
 * The order pages also read the order's key (empty when the song was not ordered), the music it
 * plays, whether the whole song or a fragment was ordered, and the song's name.
 */
data class KaraokeStateInfo(
    val id: Long,
    val orderId: Long?,
    val orderKey: String? = orderId?.toString(),
    val musicId: Long = id,
    val orderType: OrderType = OrderType.FullSong,
    val name: String? = null
) {
    val songId: Long
        get() = id

    /**
     * The song as the score SDK tells songs apart: its id, and the order id (the song id when none
     * is known) as the unique id of this singing.
     */
    fun toSongIdentity(): SongIdentity = object : SongIdentity {
        override fun getSongId(): Long = id

        override fun getUniqueId(): Long = orderId ?: id
    }
}
