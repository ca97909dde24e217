/*
 * Holds an effect id with its cover, video and frame resources, and is Parcelable so the value can
 * travel between Android components.
 */
package com.yy.huanju.prinolia.effect

import android.os.Parcel
import android.os.Parcelable

data class LocalPrinoLiaEffect(
  val eId: Int,
  val cover: String,
  val videoUrl: String,
  val FrameBg: String,
  val alphaVideo: String,
  val opaqueVideo: String,
) : Parcelable {

  /**
   * Reads fields in the same order writeToParcel writes them, so changing one order alone would
   * misread every later field; null strings become empty.
   */
  constructor(parcel: Parcel) : this(
    parcel.readInt(),
    parcel.readString() ?: "",
    parcel.readString() ?: "",
    parcel.readString() ?: "",
    parcel.readString() ?: "",
    parcel.readString() ?: "",
  )

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(eId)
    parcel.writeString(cover)
    parcel.writeString(videoUrl)
    parcel.writeString(FrameBg)
    parcel.writeString(alphaVideo)
    parcel.writeString(opaqueVideo)
  }

  override fun describeContents(): Int {
    return 0
  }

  /**
   * Named CREATOR so Android can find it when rebuilding instances from a parcel.
   */
  companion object CREATOR : Parcelable.Creator<LocalPrinoLiaEffect> {
    override fun createFromParcel(parcel: Parcel): LocalPrinoLiaEffect {
      return LocalPrinoLiaEffect(parcel)
    }

    override fun newArray(size: Int): Array<LocalPrinoLiaEffect?> {
      return arrayOfNulls(size)
    }
  }
}
