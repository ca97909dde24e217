/*
 * Holds the data one widget shows (two URLs, a time and a sender uid) and carries it through a
 * Parcel. writeToParcel and createFromParcel handle the four fields in the same order, so changing
 * the order on one side alone mixes up the values.
 */
package com.yy.huanju.appwidget

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class TieTieInfo(
    val tieTieUrl: String? = "",
    val avatarUrl: String? = "",
    val time: Long = 0,
    val senderUid: Long = 0
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(tieTieUrl)
        dest.writeString(avatarUrl)
        dest.writeLong(time)
        dest.writeLong(senderUid)
    }

    companion object CREATOR : Parcelable.Creator<TieTieInfo> {
        override fun createFromParcel(parcel: Parcel): TieTieInfo {
            // A null string read back stays null, because the empty-string defaults apply only
            // when an argument is left out.
            return TieTieInfo(
                parcel.readString(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<TieTieInfo?> {
            return arrayOfNulls(size)
        }
    }
}
