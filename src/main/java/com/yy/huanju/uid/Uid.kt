package com.yy.huanju.uid

import android.os.Parcel
import android.os.Parcelable

/**
 * A user id. The server speaks of uids as unsigned 32-bit values: an Int uid is widened without
 * its sign, so fromInt(-1) and fromLong(4294967295L) name the same user, and intValue gives back
 * the Int form. Uid 0 is the invalid uid.
 */
class Uid private constructor(val longValue: Long) : Parcelable {

    val intValue: Int
        get() = longValue.toInt()

    /** The Int form again, under the name the red envelope rows read. */
    val uid: Int
        get() = intValue

    fun isValid(): Boolean = longValue != 0L

    override fun equals(other: Any?): Boolean = other is Uid && other.longValue == longValue

    override fun hashCode(): Int = longValue.hashCode()

    override fun toString(): String = longValue.toString()

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(longValue)
    }

    companion object {
        @JvmField
        val InvalidUid = Uid(0L)

        @JvmField
        val CREATOR: Parcelable.Creator<Uid> = object : Parcelable.Creator<Uid> {
            override fun createFromParcel(source: Parcel): Uid = fromLong(source.readLong())

            override fun newArray(size: Int): Array<Uid?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun fromLong(uid: Long): Uid = if (uid == 0L) InvalidUid else Uid(uid)

        @JvmStatic
        fun fromInt(uid: Int): Uid = fromLong(uid.toLong() and 0xFFFFFFFFL)

        @JvmStatic
        fun fromIntValue(uid: Int): Uid = fromInt(uid)

        @JvmStatic
        fun fromLongValue(uid: Long): Uid = fromLong(uid)

        @JvmStatic
        fun toUid(uid: Int): Uid = fromInt(uid)

        @JvmStatic
        fun toUid(uid: Long): Uid = fromLong(uid)

        @JvmStatic
        fun from(uid: Int): Uid = fromInt(uid)

        @JvmStatic
        fun from(uid: Long): Uid = fromLong(uid)

        @JvmStatic
        fun of(uid: Int): Uid = fromInt(uid)

        @JvmStatic
        fun of(uid: Long): Uid = fromLong(uid)

        @JvmStatic
        fun b(uid: Int): Uid = fromInt(uid)

        @JvmStatic
        fun b(uid: Long): Uid = fromLong(uid)

        /** An Int uid as a Uid, for callers that import the companion's extension. */
        val Int.uid: Uid
            get() = fromInt(this)
    }

    /** The same factory under the name some callers reach it by. */
    object Factory {
        @JvmStatic
        fun of(uid: Int): Uid = fromInt(uid)

        @JvmStatic
        fun of(uid: Long): Uid = fromLong(uid)
    }
}
