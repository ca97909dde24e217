package com.yy.huanju.dorviNia.resultdialog.model

import android.os.Parcel
import android.os.Parcelable
import app.lottery.party.GetPartyResultRes

/**
 * The result of one lottery party as the result dialog shows it: the user's own result, the
 * prize drawn (its type, id and name) and the winners' uids. It travels in the dialog's
 * arguments, so it is Parcelable.
 */
class LotteryResultWrapper(
    val myResult: Int,
    val prizeType: Byte,
    val prizeId: Long,
    val prizeName: String,
    val winUsers: List<Int>
) : Parcelable {

    constructor(res: GetPartyResultRes) : this(res.myResult, res.prizeType, res.prizeId, res.prizeName, ArrayList(res.winUsers))

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(myResult)
        dest.writeByte(prizeType)
        dest.writeLong(prizeId)
        dest.writeString(prizeName)
        dest.writeInt(winUsers.size)
        winUsers.forEach { dest.writeInt(it) }
    }

    override fun toString(): String =
        "LotteryResultWrapper(myResult=$myResult, prizeType=$prizeType, prizeId=$prizeId, prizeName=$prizeName, winUsers=$winUsers)"

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LotteryResultWrapper> {
            override fun createFromParcel(source: Parcel): LotteryResultWrapper {
                val myResult = source.readInt()
                val prizeType = source.readByte()
                val prizeId = source.readLong()
                val prizeName = source.readString() ?: ""
                val winUsers = List(source.readInt()) { source.readInt() }
                return LotteryResultWrapper(myResult, prizeType, prizeId, prizeName, winUsers)
            }

            override fun newArray(size: Int): Array<LotteryResultWrapper?> = arrayOfNulls(size)
        }
    }
}
