package entity

import com.yy.huanju.chatroom.karaoke.zensavio.ordermenu.entity.SourceType

/**
 * One row of the order-menu song table: a song in one song group, with the library music it is
 * bound to (0 when none) and the name of who sponsored it (empty when nobody did).
 */
data class SongEntity(
    val songId: Long,
    val source: SourceType,
    val name: String,
    val groupId: Long,
    val singer: String,
    val sortIndex: Int,
    val boundMusicId: Long,
    val boundMusicStatus: Int,
    val sponsorName: String = "",
) {
    /** The group the stored row belongs to. */
    val songGroupId: Long
        get() = groupId

    /**
     * Whether the bound library music can still be sung: a status of 0, as the room's other song
     * lists read a status (AudioItemUtils.isAvailable, BaseAudioListItemData.isAvailable).
     */
    val isAvailable: Boolean
        get() = boundMusicStatus == 0
}
