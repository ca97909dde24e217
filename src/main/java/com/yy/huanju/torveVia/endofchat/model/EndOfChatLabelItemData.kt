/*
 * Holds one label string as a list item whose item type is a layout resource id.
 */
package com.yy.huanju.torveVia.endofchat.model

import com.yy.huanju.widget.recyclerview.BaseItemData

import sg.bigo.orangy.R

class EndOfChatLabelItemData constructor(val label: String) : BaseItemData {

    override fun getItemType() = R.layout.rxj
}
