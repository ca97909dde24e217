/*
 * Holds a tag and its mutable selection flag as list data, and reports the R.layout.t43 id as its
 * item type.
 */
package com.yy.huanju.chatroom.tag.view.listitem

import tag.TagInfo
import com.yy.huanju.widget.recyclerview.BaseItemData
import sg.bigo.orangy.R

class SecondaryTagBean(val info: TagInfo, var isSelected: Boolean = false) : BaseItemData {

    override fun getItemType(): Int {
        return TYPE
    }

    companion object {
        @JvmField
        val TYPE = R.layout.t43
    }
}
