package com.yy.huanju.room.bralabex.songlist.search

import android.os.Parcel
import android.os.Parcelable
import com.yy.huanju.room.bralabex.model.AudioType
import com.yy.huanju.room.bralabex.songlist.BaseAudioListItemData

/** A song or podcast episode found by the room's song search; it has no operator yet. */
class BralaBexSearchItemData(
    audioId: Long,
    audioCover: String,
    audioUrl: String,
    audioName: String,
    uploaderNickname: String,
    musicId: Long,
    playStatus: Int,
    duration: Int,
    type: AudioType
) : BaseAudioListItemData(
    audioId, audioCover, audioUrl, audioName, "", 0, uploaderNickname, musicId, playStatus, duration, type
) {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(audioId)
        parcel.writeString(audioCover)
        parcel.writeString(audioUrl)
        parcel.writeString(audioName)
        parcel.writeString(uploaderNickname)
        parcel.writeLong(musicId)
        parcel.writeInt(playStatus)
        parcel.writeInt(duration)
        parcel.writeInt(type.ordinal)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BralaBexSearchItemData> {
            // Reads the fields in the order writeToParcel wrote them.
            override fun createFromParcel(parcel: Parcel) = BralaBexSearchItemData(
                parcel.readLong(),
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt(),
                AudioType.values()[parcel.readInt()]
            )

            override fun newArray(size: Int): Array<BralaBexSearchItemData?> = arrayOfNulls(size)
        }
    }
}
