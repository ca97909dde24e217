/*
 * Wraps one PodcastAudioInfo as a row that is both a base audio list entry and a podcast album
 * list item. The base fields are taken from the audio info, with an empty cover and operator name,
 * musicId 0 and type Podcast. The uploaderUid intValue fills both operatorUid and uploaderUid.
 * Parcelling writes only the audio info, and CREATOR rebuilds the item from it, so every base
 * field is derived again on read.
 */
package com.yy.huanju.room.bralabex.songlist.podcast.detail

import android.os.Parcel
import android.os.Parcelable

import com.yy.huanju.room.bralabex.model.AudioType
import com.yy.huanju.room.bralabex.model.PodcastAudioInfo
import com.yy.huanju.room.bralabex.songlist.BaseAudioListItemData

import podcastalbum.PodcastAlbumListItem

data class PodcastAlbumAudioItemData(val audioInfo: PodcastAudioInfo) : BaseAudioListItemData(
    audioId = audioInfo.audioId,
    audioCover = "",
    audioUrl = audioInfo.audioUrl,
    audioName = audioInfo.audioName,
    operatorName = "",
    operatorUid = audioInfo.uploaderUid.intValue,
    uploaderNickname = audioInfo.uploaderNickname,
    musicId = 0,
    playStatus = audioInfo.playStatus,
    duration = audioInfo.duration,
    type = AudioType.Podcast,
    uploaderUid = audioInfo.uploaderUid.intValue
), PodcastAlbumListItem {

    /** Where the audio comes from, shown before it in the row: the podcast's uploader. */
    val source: String
        get() = audioInfo.uploaderNickname

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(audioInfo, flags)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PodcastAlbumAudioItemData> {
            // Reading throws a null-assertion error if the parcel yields no PodcastAudioInfo.
            override fun createFromParcel(parcel: Parcel): PodcastAlbumAudioItemData {
                return PodcastAlbumAudioItemData(
                    parcel.readParcelable<PodcastAudioInfo>(PodcastAlbumAudioItemData::class.java.classLoader)!!
                )
            }

            override fun newArray(size: Int): Array<PodcastAlbumAudioItemData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
