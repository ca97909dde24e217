package com.yy.huanju.chatroom.zensavio.music.order

import java.io.Serializable

/**
 * 打开点歌页时预先选中的歌曲
 *
 * @property uid the user whose list the song was picked from
 * @property orderId the playlist or order the song comes from; 0 when none, -1 for a song sung
 * before
 * @property songType 1 for the full song, 2 for half of it, 0 when not told
 * @property isTakeOverSong taking over the song another singer left
 * @property isFreeSing singing without a song
 * @property fromUserList the song was clicked in a user's song list rather than selected
 * @property songIndex the row of a song sung before, -1 otherwise
 */
data class InitSelectedUserSong(
    val uid: Int,
    val orderId: Long,
    val songId: Long,
    val songType: Int = 0,
    val isTakeOverSong: Boolean = false,
    val fromUserList: Boolean = false,
    val songName: String = "",
    val songIndex: Int = -1,
    val isFreeSing: Boolean = false,
    val songCover: String = ""
) : Serializable {

    /** A song from the song barrage, known by its name and cover only. */
    constructor(songName: String, songCover: String, ownerUid: Long) : this(
        uid = ownerUid.toInt(),
        orderId = 0L,
        songId = 0L,
        songName = songName,
        songCover = songCover
    )
}
