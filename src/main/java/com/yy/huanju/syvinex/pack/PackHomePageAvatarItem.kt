package com.yy.huanju.syvinex.pack

import android.os.Parcel
import android.os.Parcelable

/**
 * A home page avatar frame in the user's pack: its images, how long it has left and whether it is
 * in use. It is handed to its preview dialog as an argument.
 *
 * @property time milliseconds left until it expires; a permanent frame does not expire
 */
data class PackHomePageAvatarItem(
    val id: Int,
    val name: String,
    val tag: String,
    val tagType: Int,
    val isDynamic: Boolean,
    val description: String,
    val resourceUrl: String,
    val svgaUrl: String,
    val time: Long,
    var isUsing: Boolean,
    val isPermanent: Boolean
) : Parcelable {

    /** The write order must match createFromParcel. */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(tag)
        parcel.writeInt(tagType)
        parcel.writeInt(if (isDynamic) 1 else 0)
        parcel.writeString(description)
        parcel.writeString(resourceUrl)
        parcel.writeString(svgaUrl)
        parcel.writeLong(time)
        parcel.writeInt(if (isUsing) 1 else 0)
        parcel.writeInt(if (isPermanent) 1 else 0)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PackHomePageAvatarItem> {
            override fun createFromParcel(parcel: Parcel): PackHomePageAvatarItem {
                return PackHomePageAvatarItem(
                    parcel.readInt(),
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readInt(),
                    parcel.readInt() == 1,
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readLong(),
                    parcel.readInt() == 1,
                    parcel.readInt() == 1
                )
            }

            override fun newArray(size: Int): Array<PackHomePageAvatarItem?> = arrayOfNulls(size)
        }
    }
}
