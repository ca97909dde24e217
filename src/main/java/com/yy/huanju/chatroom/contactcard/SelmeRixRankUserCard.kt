/*
 * A list item for the rank user card that holds its tag info, icon URL and title. The adapter
 * picks the layout by the item type, which is a layout resource id.
 */
package com.yy.huanju.chatroom.contactcard

import com.yy.huanju.widget.recyclerview.BaseItemData
import app.selmerix.SelmeRixRankTagInfo
import sg.bigo.orangy.R

data class SelmeRixRankUserCard(
    val selmeRixRankTagInfo: SelmeRixRankTagInfo,
    val iconUrl: String,
    val title: String
) : BaseItemData {
    override fun getItemType(): Int {
        return R.layout.yck
    }
}
