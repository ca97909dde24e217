package com.yy.huanju.syvinex.mall

import com.yy.huanju.syvinex.model.prop.PropBindTarget

/**
 * A prop on sale in the mall: the good it is sold as, whether the user has it, its picture or
 * animation and what it is bound to once bought (the user or a room).
 */
data class MallPropItem(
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
    val resourceUrl: String,
    val bindTarget: PropBindTarget
)
