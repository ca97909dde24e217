package com.yy.huanju.syvinex.pack

import com.yy.huanju.animation.player.PlaceholderInfo

/**
 * A car in the user's pack: its images and animations (pag with its placeholders), the entrance
 * words it plays, how long it has left and whether it is in use.
 *
 * @property time time left (countdown, or end time minus now)
 */
data class PackCarItem(
    val id: Int,
    val name: String,
    val tag: String,
    val tagType: Int,
    val isDynamic: Boolean,
    val description: String,
    val imgUrl: String,
    val mp4Url: String,
    val pagUrl: String,
    val placeHolderList: List<PlaceholderInfo>,
    val dynamicAnimationUrl: String,
    val entranceWord: String,
    val animationUrl: String,
    val animationTss: Long,
    val time: Long,
    var isUsing: Boolean
)
