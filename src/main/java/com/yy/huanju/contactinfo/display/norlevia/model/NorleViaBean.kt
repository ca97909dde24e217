package com.yy.huanju.contactinfo.display.norlevia.model

import com.yy.huanju.contactinfo.display.norlevia.protocol.NorleViaFriendInfo
import com.yy.huanju.R
import com.yy.huanju.contacts.SimpleContactStruct
import com.yy.huanju.widget.recyclerview.BaseItemData

/**
 * One friend item of a user's special friends list: whose list it is (uid and hello id), the
 * friend, and the pair's intimacy. userInfo is the friend's profile once it has been fetched.
 */
class NorleViaBean(val uid: Int, val helloid: Int, val data: NorleViaFriendInfo, val intimacy: Int) : BaseItemData {
    var userInfo: SimpleContactStruct? = null

    /** The background the pair uses. */
    val sfBgId: Int
        get() = data.sfBgId

    /** The friend cell's layout (NorleViaHolderProxy's) doubles as the view type. */
    override fun getItemType(): Int = R.layout.item_bosom_friend
}
