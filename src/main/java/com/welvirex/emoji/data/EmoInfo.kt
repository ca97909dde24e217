/*
 * Base emoji item that is identified only by its string id. That id alone drives equality,
 * hashing, and what is written to a Parcel. The CREATOR always rebuilds a plain EmoInfo from that
 * id.
 */
package com.welvirex.emoji.data

import android.os.Parcel
import android.os.Parcelable

/**
 * base desc of emoji item
 */
open class EmoInfo(val id: String) : Parcelable {
    /**
     * A null string read from the parcel becomes an empty id.
     */
    constructor(parcel: Parcel) : this(parcel.readString() ?: "")

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    /**
     * Only ids are compared, consistent with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is EmoInfo) {
            return false
        }
        return id == other.id
    }

    override fun toString(): String {
        return "EmoInfo(id='$id')"
    }

    companion object CREATOR : Parcelable.Creator<EmoInfo> {
        override fun createFromParcel(parcel: Parcel): EmoInfo {
            return EmoInfo(parcel)
        }

        override fun newArray(size: Int): Array<EmoInfo?> {
            return arrayOfNulls(size)
        }
    }
}
