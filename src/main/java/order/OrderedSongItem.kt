package order

import com.yy.huanju.uid.Uid

/**
 * One order of the room's song list: its id, the song and who sings it; musicId is the song's id
 * in the music library (0 for none) and title its name as the order carries it (empty when the
 * order carries none); orderUid, chorusUid and audienceUid are the orderer, the chorus singer and
 * the listener it is sung for (InvalidUid for none).
 */
data class OrderedSongItem(
    val orderId: Long,
    val songId: Long,
    val singerUid: Uid,
    val musicId: Long = 0L,
    val title: String = "",
    val orderUid: Uid = Uid.InvalidUid,
    val chorusUid: Uid = Uid.InvalidUid,
    val audienceUid: Uid = Uid.InvalidUid
) {
    fun hasTitle(): Boolean = title.isNotEmpty()
}
