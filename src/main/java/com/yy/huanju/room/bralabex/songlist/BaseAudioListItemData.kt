package com.yy.huanju.room.bralabex.songlist

import android.os.Parcelable
import com.yy.huanju.room.bralabex.model.AudioType

/**
 * An entry of the room's audio lists, a song or a podcast episode: what to play and who added
 * it. A playStatus of 0 means the entry can be played. Subclasses say how they are parcelled.
 */
abstract class BaseAudioListItemData(
    val audioId: Long,
    val audioCover: String,
    val audioUrl: String,
    val audioName: String,
    val operatorName: String,
    val operatorUid: Int,
    val uploaderNickname: String,
    val musicId: Long,
    val playStatus: Int,
    val duration: Int,
    val type: AudioType
) : Parcelable {

    val audioType: AudioType
        get() = type

    val status: Int
        get() = playStatus

    val isPodcast: Boolean
        get() = type == AudioType.Podcast
}
