package com.yy.huanju.calrolin.main.itemdata

import com.yy.huanju.widget.recyclerview.BaseItemData

import sg.bigo.orangy.R

/** The empty row of the highlight list. */
class HighlightEmptyItemData : BaseItemData {

    /**
     * The layout resource id doubles as the adapter view type.
     */
    override fun getItemType(): Int = R.layout.ic_

}
