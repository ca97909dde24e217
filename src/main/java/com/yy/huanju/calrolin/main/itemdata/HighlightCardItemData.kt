/*
 * Holds one CalroLinInfo as a list item whose item type is the kib layout resource id.
 */
package com.yy.huanju.calrolin.main.itemdata

import com.yy.huanju.calrolin.model.CalroLinInfo
import com.yy.huanju.widget.recyclerview.BaseItemData

import sg.bigo.orangy.R

class HighlightCardItemData(
        val info: CalroLinInfo) : BaseItemData {

    override fun getItemType(): Int = R.layout.kib

}
