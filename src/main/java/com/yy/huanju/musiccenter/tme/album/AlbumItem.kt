/*
 * Holds an album's id and name and writes them to a Parcel, so an album can be passed between
 * Android components.
 */
package com.yy.huanju.musiccenter.tme.album

import android.os.Parcel
import android.os.Parcelable

data class AlbumItem(
    val id: Long,
    val name: String
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AlbumItem> {
        override fun createFromParcel(parcel: Parcel): AlbumItem {
            // Fields are read back in the order writeToParcel wrote them, id then name; a null
            // name read here throws.
            return AlbumItem(parcel.readLong(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<AlbumItem?> {
            return arrayOfNulls(size)
        }
    }
}
