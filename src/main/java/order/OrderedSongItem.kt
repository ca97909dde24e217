package order

import com.yy.huanju.uid.Uid

/**
 * One order of the room's song list: its id, the song and who sings it; musicId is the song's id
 * in the music library (0 for none) and title its name as the order carries it (empty when the
 * order carries none). The uids name who shows on the row (singer's avatar, sponsor, orderer,
 * chorus, audience; InvalidUid for none) and singType how it is sung.
 */
data class OrderedSongItem(
    val orderId: Long,
    val songId: Long,
    val singerUid: Uid,
    val musicId: Long = 0L,
    val title: String = "",
    val singerAvatarUid: Uid = Uid.InvalidUid,
    val sponsorUid: Uid = Uid.InvalidUid,
    val orderUid: Uid = Uid.InvalidUid,
    val chorusUid: Uid = Uid.InvalidUid,
    val audienceUid: Uid = Uid.InvalidUid,
    val singType: Int = 0
) {
    fun hasTitle(): Boolean = title.isNotEmpty()
}
