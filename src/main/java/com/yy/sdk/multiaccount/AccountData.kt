/*
 * Holds one stored account's identity, login cookie and profile fields, and moves them across
 * processes as a Parcel or through Java serialization. The Parcel constructor must read the fields
 * in exactly the order writeToParcel writes them.
 */
package com.yy.sdk.multiaccount

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

class AccountData(
    var uid: Int = 0,
    var loginName: String? = "",
    var helloId: String? = "",
    var cookie: ByteArray? = null,
    var nickName: String? = "",
    var avatarUrl: String? = "",
    var loginTime: Long = 0L,
    var isThirdPartyLogin: Byte = 0
) : Parcelable, Serializable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(), //uid
        parcel.readString(), //loginName
        parcel.readString(), //helloId
        parcel.createByteArray(), //cookie
        parcel.readString(), // nickName
        parcel.readString(), // avatarUrl
        parcel.readLong(),  //loginTime
        parcel.readByte() //isThirdPartyLogin
    ) {
    }

    /**
     * Overwrites every field from data. The cookie is assigned by reference, so both objects then
     * share one array.
     */
    fun copy(data: AccountData) {
        uid = data.uid
        loginName = data.loginName
        helloId = data.helloId
        cookie = data.cookie
        nickName = data.nickName
        avatarUrl = data.avatarUrl
        loginTime = data.loginTime
        isThirdPartyLogin = data.isThirdPartyLogin
    }

    /**
     * True when the account has no uid or no cookie, for example uid 0 or a cookie that was never
     * set.
     */
    fun isInValid() = (uid == 0 || cookie == null)

    /**
     * Logs only the cookie length, not its bytes; a null cookie prints cookieSize=null.
     */
    override fun toString(): String {
        return "AccountData(uid=$uid, loginName=$loginName, helloId=$helloId, cookieSize=${cookie?.size}, nickName=$nickName, avatarUrl=$avatarUrl, loginTime=$loginTime, isThirdPartyLogin=$isThirdPartyLogin)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(uid)
        parcel.writeString(loginName)
        parcel.writeString(helloId)
        parcel.writeByteArray(cookie)
        parcel.writeString(nickName)
        parcel.writeString(avatarUrl)
        parcel.writeLong(loginTime)
        parcel.writeByte(isThirdPartyLogin)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * It is named CREATOR so that the companion serves as the static CREATOR field that Parcelable
     * requires.
     */
    companion object CREATOR : Parcelable.Creator<AccountData> {
        override fun createFromParcel(parcel: Parcel): AccountData {
            return AccountData(parcel)
        }

        override fun newArray(size: Int): Array<AccountData?> {
            return arrayOfNulls(size)
        }
    }
}
