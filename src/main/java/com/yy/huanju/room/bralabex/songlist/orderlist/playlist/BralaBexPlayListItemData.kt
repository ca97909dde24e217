package com.yy.huanju.room.bralabex.songlist.orderlist.playlist

import android.os.Parcel
import android.os.Parcelable
import com.yy.huanju.room.bralabex.model.AudioType
import com.yy.huanju.room.bralabex.songlist.BaseAudioListItemData

/** An entry of the room's play list: the audio with who added it; orderId keys it in the list. */
class BralaBexPlayListItemData(
    val orderId: Long,
    audioId: Long,
    audioCover: String,
    audioUrl: String,
    audioName: String,
    operatorName: String,
    operatorUid: Int,
    uploaderNickname: String,
    musicId: Long,
    playStatus: Int,
    duration: Int,
    type: AudioType
) : BaseAudioListItemData(
    audioId, audioCover, audioUrl, audioName, operatorName, operatorUid, uploaderNickname, musicId, playStatus, duration, type
) {

    override fun equals(other: Any?): Boolean = other is BralaBexPlayListItemData && other.orderId == orderId

    override fun hashCode(): Int = orderId.hashCode()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(orderId)
        parcel.writeLong(audioId)
        parcel.writeString(audioCover)
        parcel.writeString(audioUrl)
        parcel.writeString(audioName)
        parcel.writeString(operatorName)
        parcel.writeInt(operatorUid)
        parcel.writeString(uploaderNickname)
        parcel.writeLong(musicId)
        parcel.writeInt(playStatus)
        parcel.writeInt(duration)
        parcel.writeInt(type.ordinal)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BralaBexPlayListItemData> {
            // Reads the fields in the order writeToParcel wrote them.
            override fun createFromParcel(parcel: Parcel) = BralaBexPlayListItemData(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readInt(),
                parcel.readString() ?: "",
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt(),
                AudioType.values()[parcel.readInt()]
            )

            override fun newArray(size: Int): Array<BralaBexPlayListItemData?> = arrayOfNulls(size)
        }
    }
}
