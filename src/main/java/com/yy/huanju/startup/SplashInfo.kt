package com.yy.huanju.startup

import android.os.Parcel
import android.os.Parcelable

/**
 * A splash card: its picture (imgSrc, saved at imgLocalPath), the seconds range it may show in,
 * and how often and on which day it was last shown, by show-count key. It is handed to the
 * splash screen in its arguments, so it is Parcelable.
 */
data class SplashInfo(
    val id: Int,
    val name: String,
    var imgLocalPath: String?,
    val imgSrc: String,
    val startTime: Long,
    val endTime: Long,
    var showCount: HashMap<String, Int> = HashMap(),
    var showLastDay: HashMap<String, String> = HashMap()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(imgLocalPath)
        parcel.writeString(imgSrc)
        parcel.writeLong(startTime)
        parcel.writeLong(endTime)
        parcel.writeInt(showCount.size)
        for ((key, value) in showCount) {
            parcel.writeString(key)
            parcel.writeInt(value)
        }
        parcel.writeInt(showLastDay.size)
        for ((key, value) in showLastDay) {
            parcel.writeString(key)
            parcel.writeString(value)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SplashInfo> {
            override fun createFromParcel(parcel: Parcel): SplashInfo {
                val id = parcel.readInt()
                val name = parcel.readString() ?: ""
                val imgLocalPath = parcel.readString() ?: ""
                val imgSrc = parcel.readString() ?: ""
                val startTime = parcel.readLong()
                val endTime = parcel.readLong()
                val showCount = HashMap<String, Int>()
                repeat(parcel.readInt()) {
                    showCount[parcel.readString() ?: ""] = parcel.readInt()
                }
                val showLastDay = HashMap<String, String>()
                repeat(parcel.readInt()) {
                    showLastDay[parcel.readString() ?: ""] = parcel.readString() ?: ""
                }
                return SplashInfo(id, name, imgLocalPath, imgSrc, startTime, endTime, showCount, showLastDay)
            }

            override fun newArray(size: Int): Array<SplashInfo?> = arrayOfNulls(size)
        }
    }
}
