/*
 * Holds a label's text and an isWho code drawn from the companion constants. The row layout id
 * doubles as its list item type.
 */
package com.yy.huanju.torveVia.matchedroom.model

import com.yy.huanju.R
import com.yy.huanju.widget.recyclerview.BaseItemData

/**
 * @description : 标签item数据
 *
 */
class LabelItemData(
        val isWho: Int,
        val label: String
) : BaseItemData {

    companion object {
        const val COMMON_LABEL = 0
        const val OTHER_LABEL = 1
        const val LABEl_GONE = 2
    }

    override fun getItemType(): Int {
        return R.layout.anonymous_dating_item_label
    }

}
