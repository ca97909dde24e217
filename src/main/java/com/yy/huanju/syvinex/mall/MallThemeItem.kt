package com.yy.huanju.syvinex.mall

/**
 * A room theme on sale in the mall: the good it is sold as, whether the user has it and whether
 * its files are on the device.
 */
data class MallThemeItem(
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
    var alreadyHas: Boolean,
    val isDownloaded: Boolean,
    val url: String,
    val enName: String,
    val bgImageIndex: Int
)
