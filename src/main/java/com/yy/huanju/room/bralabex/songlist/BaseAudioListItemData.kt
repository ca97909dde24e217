package com.yy.huanju.room.bralabex.songlist

import android.os.Parcelable
import com.yy.huanju.room.bralabex.model.AudioType

/**
 * An entry of the room's audio lists, a song or a podcast episode: what to play and who added
 * it. A playStatus of 0 means the entry can be played. Subclasses say how they are parcelled.
 * uploaderUid, singerName, musicType and isSvipSong are known only to the lists that fill them
 * (0, empty, 0 and false otherwise).
 */
abstract class BaseAudioListItemData(
    var audioId: Long,
    val audioCover: String,
    val audioUrl: String,
    val audioName: String,
    val operatorName: String,
    val operatorUid: Int,
    val uploaderNickname: String,
    val musicId: Long,
    val playStatus: Int,
    val duration: Int,
    val type: AudioType,
    val uploaderUid: Int = 0,
    val singerName: String = "",
    val musicType: Int = 0,
    val isSvipSong: Boolean = false
) : Parcelable {

    /** The HiFive id of a HiFive library song, by which its music id is fetched; empty if none. */
    var hfMusicId: String = ""

    val audioType: AudioType
        get() = type

    val status: Int
        get() = playStatus

    val isPodcast: Boolean
        get() = type == AudioType.Podcast

    val uploaderUserName: String
        get() = uploaderNickname

    /** A song of the HiFive library (music type 5, as MediaFileUtils.getLocalFilePath reads it). */
    fun isHiFiveMusic(): Boolean = musicType == MUSIC_TYPE_HIFIVE

    /** A song of the TME library (music type 7, as MediaFileUtils.getLocalFilePath reads it). */
    fun isTMEMusic(): Boolean = musicType == MUSIC_TYPE_TME

    fun isSvipPrivilegeSong(): Boolean = isSvipSong

    companion object {
        const val MUSIC_TYPE_HIFIVE = 5
        const val MUSIC_TYPE_TME = 7
    }
}
