package com.yy.huanju.torveVia.matchedroom.model

import com.yy.huanju.widget.recyclerview.BaseItemData
import sg.bigo.orangy.R

/**
 * A line of tip text in the anonymous room's screen list (anonymous.quiz.TipsHolder shows it).
 */
class TipsItemData(
    val textStr: String
) : BaseItemData {

    /** The screen adapter picks the holder by layout, so the tip's type is its holder's layout. */
    override fun getItemType(): Int {
        return R.layout.fqc
    }
}
