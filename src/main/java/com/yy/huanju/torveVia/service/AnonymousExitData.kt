/*
 * Parcelable holder for six values: two flags, two uid fields, a status and a start time, so they
 * can travel in a Parcel. writeToParcel and ExitDataCreator must use the same field order, and
 * Android finds ExitDataCreator through the static CREATOR field.
 */
package com.yy.huanju.torveVia.service

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
class AnonymousExitData(
    val isAbnormalQuit: Boolean, val otherUid: Int, val myUid: Int, val otherStatus: Int, val isSendFriend: Boolean, val startTime: Long
) : Parcelable {

    override fun toString(): String {
        return "AnonymousExitData(isAbnormalQuit=$isAbnormalQuit, otherUid=$otherUid, myUid=$myUid, otherStatus=$otherStatus, isSendFriend=$isSendFriend, startTime=$startTime)"
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Booleans go out as ints 1 or 0, and the field order here must match the reads in
     * createFromParcel exactly.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isAbnormalQuit) 1 else 0)
        dest.writeInt(otherUid)
        dest.writeInt(myUid)
        dest.writeInt(otherStatus)
        dest.writeInt(if (isSendFriend) 1 else 0)
        dest.writeLong(startTime)
    }

    public class ExitDataCreator : Parcelable.Creator<AnonymousExitData> {
        override fun createFromParcel(parcel: Parcel): AnonymousExitData {
            parcel.run {
                // Reads in the same order as writeToParcel, and any nonzero int is read back as
                // true.
                return AnonymousExitData(
                        isAbnormalQuit = this.readInt() != 0,
                        otherUid = this.readInt(),
                        myUid = this.readInt(),
                        otherStatus = this.readInt(),
                        isSendFriend = this.readInt() != 0,
                        startTime = this.readLong(),
                )
            }
        }

        /**
         * Returns a nullable array of the requested size, as the Parcelable.Creator contract
         * requires.
         */
        override fun newArray(size: Int): Array<AnonymousExitData?> {
            return kotlin.arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AnonymousExitData> = ExitDataCreator()
    }
}
