/*
 * Parcelable debug settings sent in the start broadcast: the id used to name zips and upload
 * tasks, and whether wav recordings are uploaded.
 */
package com.yy.huanju.audiodebug

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class MediaDebugConfig(
    val taskId: String = "",
    val uploadAudio: Boolean = false
) : Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them; a null string becomes empty.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readByte() != 0.toByte()
    )

    fun isValid() = taskId.isNotEmpty()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(taskId)
        parcel.writeByte(if (uploadAudio) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MediaDebugConfig> {
        override fun createFromParcel(parcel: Parcel): MediaDebugConfig = MediaDebugConfig(parcel)

        override fun newArray(size: Int): Array<MediaDebugConfig?> = arrayOfNulls(size)
    }
}
