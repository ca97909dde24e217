package com.yy.huanju.syvinex.mall

/**
 * A medal on sale in the mall: the good it is sold as, whether the user has it and its image.
 */
data class MallMedalItem(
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
    val isDynamic: Boolean,
    var alreadyHas: Boolean,
    val imgUrl: String
)
