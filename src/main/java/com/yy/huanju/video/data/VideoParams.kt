package com.yy.huanju.video.data

import android.os.Parcel
import android.os.Parcelable

/**
 * What the video page plays, handed to it in its intent under "video_params": the moment it
 * belongs to and its owner, the video's name, cover and address, its size, whether it is a long
 * video, and where to start (null starts from the beginning).
 */
class VideoParams(
    val momentId: Long,
    val ownerUid: Int,
    val videoName: String?,
    val coverUrl: String?,
    val videoUrl: String?,
    val width: Int,
    val height: Int,
    val isLongVideo: Boolean,
    val offset: Long?
) : Parcelable {

    private constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0,
        if (parcel.readInt() != 0) parcel.readLong() else null
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(momentId)
        dest.writeInt(ownerUid)
        dest.writeString(videoName)
        dest.writeString(coverUrl)
        dest.writeString(videoUrl)
        dest.writeInt(width)
        dest.writeInt(height)
        dest.writeInt(if (isLongVideo) 1 else 0)
        if (offset == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(offset)
        }
    }

    override fun describeContents(): Int = 0

    override fun toString(): String =
        "VideoParams(momentId=$momentId, ownerUid=$ownerUid, videoName=$videoName, coverUrl=$coverUrl, " +
            "videoUrl=$videoUrl, width=$width, height=$height, isLongVideo=$isLongVideo, offset=$offset)"

    companion object CREATOR : Parcelable.Creator<VideoParams> {
        override fun createFromParcel(parcel: Parcel): VideoParams = VideoParams(parcel)

        override fun newArray(size: Int): Array<VideoParams?> = arrayOfNulls(size)
    }
}
