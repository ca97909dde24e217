package com.yy.huanju.syvinex.mall

import com.yy.huanju.animation.player.PlaceholderInfo

/**
 * A car on sale in the mall: the good it is sold as, whether the user has it and the images,
 * animations and entrance words it plays when its owner enters a room.
 */
data class MallCarItem(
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
    val imgUrl: String,
    val mp4Url: String,
    val dynamicAnimationUrl: String,
    val entranceWord: String,
    val animationUrl: String,
    val pagUrl: String,
    val placeholders: List<Any>,
    val animationTss: Long
) {
    /** The car's urls and name as its preview reads them: the SVGA animation, the animated image. */
    val svgaUrl: String
        get() = animationUrl

    val gifUrl: String
        get() = dynamicAnimationUrl

    val typeName: String
        get() = name

    /** The placeholders of its PAG animation. */
    val placeHolderList: List<PlaceholderInfo>
        get() = placeholders.filterIsInstance<PlaceholderInfo>()
}
