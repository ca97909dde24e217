package com.yy.huanju.contactinfo.display.norlevia.model

import com.yy.huanju.R
import com.yy.huanju.widget.recyclerview.BaseItemData

/**
 * The placeholder item of an empty memory list.
 */
class NorleViaMemoryEmptyBean : BaseItemData {
    /**
     * The item layout resource id doubles as the view type.
     */
    override fun getItemType(): Int = R.layout.item_bosom_friend_memory_empty
}
