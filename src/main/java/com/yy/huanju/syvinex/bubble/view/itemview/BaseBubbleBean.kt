/*
 * Base list item for one bubble: it wraps the protocol info and returns the shared row layout id
 * as the view type.
 */
package com.yy.huanju.syvinex.bubble.view.itemview

import com.yy.huanju.R
import com.yy.huanju.syvinex.bubble.protocol.BubbleInfomation
import com.yy.huanju.widget.recyclerview.BaseItemData

abstract class BaseBubbleBean(val bubbleInfo: BubbleInfomation) : BaseItemData {

    override fun getItemType(): Int = TYPE

    companion object {
        const val TYPE = R.layout.item_bubble_vh
    }
}
