package com.yy.huanju.syvinex.mall

/**
 * An avatar frame on sale in the mall: the good it is sold as, whether the user has it and the
 * frame's still image and animation.
 */
data class MallAvatarItem(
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
    val imgUrl: String,
    val svgaUrl: String
)
