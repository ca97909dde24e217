package com.yy.huanju.contactinfo.display.norlevia.model

import android.os.Parcel
import android.os.Parcelable
import com.yy.huanju.R
import com.yy.huanju.contactinfo.display.norlevia.protocol.NorleViaFriendInfo
import com.yy.huanju.contacts.SimpleContactStruct
import com.yy.huanju.widget.recyclerview.BaseItemData

/**
 * The CP header of a user's special friends list: the user (uid, hello id, avatar, nickname), the
 * CP level and intimacy, and the CP partner in data once known. userInfo is the partner's profile
 * once it has been fetched; it is not carried through a parcel.
 */
class CPBean(
    val uid: Int,
    val helloid: Int,
    val avatarUrl: String,
    val nickName: String,
    val level: Int,
    val intimacy: Int
) : Parcelable, BaseItemData {
    var data: NorleViaFriendInfo = NorleViaFriendInfo()
    var userInfo: SimpleContactStruct? = null

    /** The background the CP pair uses. */
    val cpBgId: Int
        get() = data.sfBgId

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(uid)
        dest.writeInt(helloid)
        dest.writeString(avatarUrl)
        dest.writeString(nickName)
        dest.writeInt(level)
        dest.writeInt(intimacy)
        dest.writeInt(data.uid)
        dest.writeInt(data.sfBgId)
        dest.writeInt(data.sfbgBean.id)
        dest.writeString(data.sfbgBean.url)
        dest.writeString(data.sfbgBean.urlCp)
    }

    override fun describeContents(): Int = 0

    /** The header row's layout (CpHolderProxy's) doubles as the view type; it spans the grid's row. */
    override fun getItemType(): Int = R.layout.item_cp

    companion object CREATOR : Parcelable.Creator<CPBean> {
        override fun createFromParcel(source: Parcel): CPBean {
            val bean = CPBean(
                source.readInt(),
                source.readInt(),
                source.readString() ?: "",
                source.readString() ?: "",
                source.readInt(),
                source.readInt()
            )
            bean.data.uid = source.readInt()
            bean.data.sfBgId = source.readInt()
            bean.data.sfbgBean.id = source.readInt()
            bean.data.sfbgBean.url = source.readString() ?: ""
            bean.data.sfbgBean.urlCp = source.readString() ?: ""
            return bean
        }

        override fun newArray(size: Int): Array<CPBean?> = arrayOfNulls(size)
    }
}
