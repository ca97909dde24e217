package com.yy.huanju.veltenor.protocol

import android.os.Parcel
import android.os.Parcelable

/**
 * The setup of a numeric game as the server hands it over: its settings by name. It is passed to
 * the game's pages in their arguments, so it is parcelled entry by entry.
 */
class T_NumericalGameConfig(
    val settings: HashMap<String, String> = HashMap()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(settings.size)
        for ((key, value) in settings) {
            parcel.writeString(key)
            parcel.writeString(value)
        }
    }

    override fun describeContents() = 0

    override fun toString() = "T_NumericalGameConfig(settings=$settings)"

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<T_NumericalGameConfig> {
            override fun createFromParcel(parcel: Parcel): T_NumericalGameConfig {
                val settings = HashMap<String, String>()
                repeat(parcel.readInt()) {
                    settings[parcel.readString() ?: ""] = parcel.readString() ?: ""
                }
                return T_NumericalGameConfig(settings)
            }

            override fun newArray(size: Int): Array<T_NumericalGameConfig?> = arrayOfNulls(size)
        }
    }
}
