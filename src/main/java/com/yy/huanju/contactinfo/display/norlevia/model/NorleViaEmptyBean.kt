/*
 * Empty-state list item carrying a uid and two context flags.
 */
package com.yy.huanju.contactinfo.display.norlevia.model

import com.yy.huanju.R
import com.yy.huanju.widget.recyclerview.BaseItemData

class NorleViaEmptyBean(@get:JvmName("getUid") val uid: Int, val isSpecialFriend: Boolean, val isFromRoom: Boolean) : BaseItemData{
    /**
     * The layout id also serves as the item view type.
     */
    override fun getItemType(): Int = R.layout.item_bosom_friend_empty
}
