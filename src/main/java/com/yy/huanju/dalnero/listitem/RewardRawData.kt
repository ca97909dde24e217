package com.yy.huanju.dalnero.listitem

import android.os.Parcel
import android.os.Parcelable
import app.signin.proto.SignInStatusInfo

/** One reward of a weekday as the sign-in config gives it; parcelled for the reward result dialog. */
data class RewardRawData(val info: SignInStatusInfo) : Parcelable {
    /** The picture shown once the reward is won (the config's "prize_accomplish_url"). */
    val prizeAccomplishUrl: String?
        get() = info.extraMap["prize_accomplish_url"]

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(info.signInId)
        dest.writeByte(info.signStatus)
        dest.writeByte(info.extraFlag)
        dest.writeString(info.title)
        dest.writeString(info.subtitle)
        dest.writeString(info.tip)
        dest.writeMap(info.extraMap)
    }

    companion object CREATOR : Parcelable.Creator<RewardRawData> {
        override fun createFromParcel(source: Parcel): RewardRawData = RewardRawData(SignInStatusInfo().apply {
            signInId = source.readLong()
            signStatus = source.readByte()
            extraFlag = source.readByte()
            title = source.readString()
            subtitle = source.readString() ?: ""
            tip = source.readString()
            source.readMap(extraMap, String::class.java.classLoader)
        })

        override fun newArray(size: Int): Array<RewardRawData?> = arrayOfNulls(size)
    }
}
