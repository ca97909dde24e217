package com.yy.huanju.component.gift.newGiftTip.data

/**
 * A newly online gift that the room tips about. giftId with startTime (when the gift went
 * online) names one showing of the gift, so the tip counts are kept per that pair.
 */
open class NewGiftBaseData(
    val giftId: Int,
    val startTime: Long,
) {
    override fun toString(): String = "NewGiftBaseData(giftId=$giftId, startTime=$startTime)"
}
