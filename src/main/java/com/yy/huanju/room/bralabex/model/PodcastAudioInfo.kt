package com.yy.huanju.room.bralabex.model

import android.os.Parcel
import android.os.Parcelable
import com.yy.huanju.uid.Uid

/** One podcast audio of a room's play list: where it plays from, its name, its uploader, length and cover. */
data class PodcastAudioInfo(
    val audioId: Long,
    val audioUrl: String,
    val audioName: String,
    val uploaderUid: Uid,
    val uploaderNickname: String,
    val playStatus: Int,
    val duration: Int,
    val coverUrl: String = "",
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(audioId)
        parcel.writeString(audioUrl)
        parcel.writeString(audioName)
        parcel.writeLong(uploaderUid.longValue)
        parcel.writeString(uploaderNickname)
        parcel.writeInt(playStatus)
        parcel.writeInt(duration)
        parcel.writeString(coverUrl)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PodcastAudioInfo> {
            override fun createFromParcel(parcel: Parcel): PodcastAudioInfo = PodcastAudioInfo(
                parcel.readLong(),
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                Uid.fromLong(parcel.readLong()),
                parcel.readString() ?: "",
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString() ?: "",
            )

            override fun newArray(size: Int): Array<PodcastAudioInfo?> = arrayOfNulls(size)
        }
    }
}
