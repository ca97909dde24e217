package com.yy.huanju.jaldevik.template.brateza

import android.os.Parcel
import android.os.Parcelable
import sg.bigo.common.ResourceUtils
import sg.bigo.orangy.R

/**
 * The kinds of friends the PK friend picker lists, one tab each: the user's own friends and the
 * room owner's. Each kind travels in a page's arguments by its name.
 */
enum class RoomPKFriendType(private val titleRes: Int) : Parcelable {
    MINE_FRIEND(R.string.room_pk_friend_type_mine),
    ROOM_OWER_FRIEND(R.string.room_pk_friend_type_owner);

    /** The title of this kind's tab. */
    val typeName: String
        get() = ResourceUtils.getString(titleRes)

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RoomPKFriendType> {
            override fun createFromParcel(source: Parcel): RoomPKFriendType = valueOf(source.readString()!!)

            override fun newArray(size: Int): Array<RoomPKFriendType?> = arrayOfNulls(size)
        }
    }
}
