package com.yy.huanju.syvinex.mall

/**
 * A chat bubble on sale in the mall: the good it is sold as, whether the user has it and the
 * images its frame is drawn from.
 */
data class MallBubbleItem(
    val type: Int,
    val goodId: Long,
    val name: String,
    val typeId: Long,
    val tag: String,
    val tagType: Int,
    val priceType: Int,
    val price: Long,
    val timeType: Int,
    val sendCount: Long,
    val actUrl: String,
    val descText: String,
    val hasDynamic: Boolean,
    var alreadyHas: Boolean,
    val backgroundUrl: String,
    val left1Url: String,
    val left2Url: String,
    val right1Url: String,
    val right2Url: String
)
