package com.yy.huanju.torveVia.matchedroom.model

import com.yy.huanju.widget.recyclerview.BaseItemData
import roomscreen.AnonymousRoomScreenInfo
import sg.bigo.orangy.R

/**
 * A dice result in the anonymous room's screen list (anonymous.quiz.DiceResultHolder shows it);
 * its row's state is [roomScreenInfo].
 */
class DiceResultItemData(
    val roomScreenInfo: AnonymousRoomScreenInfo
) : BaseItemData {

    /** The screen adapter picks the holder by layout, so the item's type is its holder's layout. */
    override fun getItemType(): Int {
        return R.layout.lh3
    }
}
