package com.yy.huanju.room.bralabex.songlist.uploader

import com.yy.huanju.room.bralabex.model.AudioType

/**
 * An uploader in the room's song lists: who they are and how many songs they uploaded. While a
 * song of the uploader plays, audioId and audioType name it, so the row can show it as playing.
 */
data class BralaBexUploaderItemData(
    val uid: Int,
    val audioCover: String,
    val avatar: String,
    val nickName: String,
    val remark: String,
    val musicCount: Int,
    val uploadUserName: String,
    val gender: Int,
    val status: Int,
    val level: Int
) {
    /** The uploader's song now shown as playing, 0 for none. */
    var audioId: Long = 0L

    var audioType: AudioType = AudioType.Music

    /** The remark wins over the nickname when the user set one. */
    val displayName: String
        get() = remark.ifEmpty { nickName }
}
