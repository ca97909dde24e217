package com.yy.huanju.contactinfo.display.norlevia.model

import com.yy.huanju.R
import com.yy.huanju.widget.recyclerview.BaseItemData

/**
 * An empty cell that fills the last row of the bosom friends grid.
 */
class NorleViaPlaceBean : BaseItemData {
    override fun getItemType(): Int = R.layout.item_bosom_friend_place
}
