package order

import com.yy.huanju.uid.Uid

/**
 * One order of the room's song list: its id, the song and who sings it.
 */
data class OrderedSongItem(
    val orderId: Long,
    val songId: Long,
    val singerUid: Uid
)
