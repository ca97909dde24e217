package com.yy.huanju.syvinex.mall

/**
 * A speaking ripple (the ring drawn around a speaking user) on sale in the mall: the good it is
 * sold as, whether the user has it and the animation it plays.
 */
data class MallSpeakingRippleItem(
    val typeId: Int,
    override val goodId: Long,
    val name: String,
    val typeIndex: Long,
    val tag: String,
    val tagType: Int,
    override val priceType: Int,
    override val price: Long,
    val timeType: Int,
    val sellCount: Long,
    val activeUrl: String,
    val desc: String,
    val isDynamic: Boolean,
    var alreadyHas: Boolean,
    val resourceUrl: String
) : MallGoodItem
