package com.yy.huanju.room.bralabex.songlist.roomrec

import android.os.Parcel
import android.os.Parcelable
import com.yy.huanju.room.bralabex.model.AudioType
import com.yy.huanju.room.bralabex.songlist.BaseAudioListItemData

/**
 * A row of the room's recommended list, a song or a podcast audio, with the user who uploaded it;
 * it has no operator. isSvipSong marks a paid (privilege) song.
 */
class BralaBexRoomRecItemData(
    audioId: Long,
    audioCover: String,
    audioUrl: String,
    audioName: String,
    singerName: String,
    uploaderUid: Int,
    uploaderNickname: String,
    musicType: Int,
    playStatus: Int,
    duration: Int,
    type: AudioType,
    isSvipSong: Boolean
) : BaseAudioListItemData(
    audioId, audioCover, audioUrl, audioName, "", 0, uploaderNickname, audioId, playStatus, duration, type,
    uploaderUid, singerName, musicType, isSvipSong
) {

    /** The row's title: the audio's name, and its singer after a dash when there is one. */
    val musicAndSinger: String
        get() = if (singerName.isEmpty()) audioName else "$audioName - $singerName"

    /** Where the row comes from: the user who uploaded the audio. */
    val source: String
        get() = uploaderNickname

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(audioId)
        parcel.writeString(audioCover)
        parcel.writeString(audioUrl)
        parcel.writeString(audioName)
        parcel.writeString(singerName)
        parcel.writeInt(uploaderUid)
        parcel.writeString(uploaderNickname)
        parcel.writeInt(musicType)
        parcel.writeInt(playStatus)
        parcel.writeInt(duration)
        parcel.writeInt(type.ordinal)
        parcel.writeInt(if (isSvipSong) 1 else 0)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BralaBexRoomRecItemData> {
            // Reads the fields in the order writeToParcel wrote them.
            override fun createFromParcel(parcel: Parcel) = BralaBexRoomRecItemData(
                parcel.readLong(),
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readInt(),
                parcel.readString() ?: "",
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                AudioType.values()[parcel.readInt()],
                parcel.readInt() == 1
            )

            override fun newArray(size: Int): Array<BralaBexRoomRecItemData?> = arrayOfNulls(size)
        }
    }
}
