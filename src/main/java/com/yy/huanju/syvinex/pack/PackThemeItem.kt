package com.yy.huanju.syvinex.pack

import android.os.Parcel
import android.os.Parcelable

/**
 * A room theme in the user's pack: the names and picture it is shown with, how long it has left
 * and whether the room uses it.
 *
 * @property time milliseconds left until it expires
 */
data class PackThemeItem(
    val id: Int,
    val name: String,
    val enName: String,
    val bgImageIndex: Int,
    val time: Long,
    var isUsing: Boolean
) : Parcelable {
    /** PackThemeFragment hands the item to its preview dialog as a Parcelable argument. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeString(enName)
        dest.writeInt(bgImageIndex)
        dest.writeLong(time)
        dest.writeInt(if (isUsing) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PackThemeItem> {
            override fun createFromParcel(source: Parcel): PackThemeItem = PackThemeItem(
                source.readInt(),
                source.readString() ?: "",
                source.readString() ?: "",
                source.readInt(),
                source.readLong(),
                source.readInt() == 1
            )

            override fun newArray(size: Int): Array<PackThemeItem?> = arrayOfNulls(size)
        }
    }
}
