/*
 * Describes a replaceable value in an animation as one of three Parcelable kinds, each holding a
 * key plus a text, a URL or a Bitmap. Each kind writes its fields in a fixed order, and its
 * CREATOR reads them back in that same order. The two methods must therefore change together.
 */
package com.yy.huanju.animation.player

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * 占位符信息密封类，定义动画中可替换的内容类型，包括：
 * - 文本内容 (Text)
 * - 远程图片 (RemoteImage)
 * - 本地图片 (LocalImage)
 */
@Keep
sealed class PlaceholderInfo : Parcelable {
    /**
     * 静态文本占位符。
     *
     * @property key 文本键名
     * @property text 要显示的文本内容
     */
    class Text(val key: String, val text: String) : PlaceholderInfo() {

        /**
         * Zero because no file descriptor is written; the other two kinds follow the same rule.
         */
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(key)
            dest.writeString(text)
        }

        /**
         * Named CREATOR so that the companion is exposed as the static CREATOR field, which
         * Android looks up when it rebuilds a Text from a parcel.
         */
        companion object CREATOR : Parcelable.Creator<Text> {
            /**
             * Reads the key and then the text, matching writeToParcel; a null string in the parcel
             * fails the !! check with a NullPointerException.
             */
            override fun createFromParcel(parcel: Parcel): Text = Text(
                parcel.readString()!!,
                parcel.readString()!!,
            )

            override fun newArray(size: Int): Array<Text?> = arrayOfNulls(size)
        }
    }

    /**
     * 远程图片占位符。
     *
     * @property key 图片键名
     * @property url 图片的远程URL地址
     */
    class RemoteImage(val key: String, val url: String) : PlaceholderInfo() {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(key)
            dest.writeString(url)
        }

        companion object CREATOR : Parcelable.Creator<RemoteImage> {
            override fun createFromParcel(parcel: Parcel): RemoteImage = RemoteImage(
                parcel.readString()!!,
                parcel.readString()!!,
            )

            override fun newArray(size: Int): Array<RemoteImage?> = arrayOfNulls(size)
        }
    }

    /**
     * 本地图片占位符。
     *
     * @property key 图片键名
     * @property bitmap 要显示的位图对象
     */
    class LocalImage(val key: String, val bitmap: Bitmap) : PlaceholderInfo() {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(key)
            // Written after the key, because createFromParcel reads the key first.
            dest.writeParcelable(bitmap, flags)
        }

        companion object CREATOR : Parcelable.Creator<LocalImage> {
            override fun createFromParcel(parcel: Parcel): LocalImage = LocalImage(
                parcel.readString()!!,
                parcel.readParcelable<Bitmap>(LocalImage::class.java.classLoader)!!,
            )

            override fun newArray(size: Int): Array<LocalImage?> = arrayOfNulls(size)
        }
    }
}
