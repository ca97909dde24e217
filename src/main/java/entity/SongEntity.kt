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
    /** The group row's flag (0: a group of the user's own menu); song rows leave it 0. */
    val flag: Int = 0,
) {
    /** The group the stored row belongs to. */
    val songGroupId: Long
        get() = groupId

    /** The same row under the names the song list's items read. */
    val id: Long
        get() = songId

    val songName: String
        get() = name

    val signerName: String
        get() = singer

    val sourceType: SourceType
        get() = source

    /** Whether the library music the song is bound to can still be sung (bound status 0). */
    val isAvailable: Boolean
        get() = boundMusicStatus == 0
}
