package com.yy.huanju.torveVia.matchedroom.model

import com.yy.huanju.widget.recyclerview.BaseItemData

/**
 * A topic card in the anonymous room's screen list.
 *
 * @property type 1 for truth questions, 2 for chat topics
 * @property indexes the shown entry of each side of the card
 * @property topics the topics the card picks from
 */
class TopicItemData(
    val type: Int,
    val indexes: IntArray,
    val topics: List<*>
) : BaseItemData {

    /** The groups shown under the card, filled in when the card is clicked. */
    var groupInfo: List<*> = emptyList<Any>()

    /** Whether the card's image plays its animation. */
    var isDynamicPlay: Boolean = false

    override fun getItemType(): Int {
        return ITEM_TYPE
    }

    companion object {
        const val ITEM_TYPE = 3
    }
}
