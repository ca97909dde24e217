package com.yy.huanju.syvinex.pack

/**
 * A chat bubble in the user's pack: its images, how long it has left and whether it is in use.
 *
 * @property time milliseconds left until it expires
 */
data class PackBubbleItem(
    val id: Int,
    val name: String,
    val tag: String,
    val tagType: Int,
    val isDynamic: Boolean,
    val bubbleId: Long,
    val description: String,
    val backgroundUrl: String,
    val left1Url: String,
    val left2Url: String,
    val right1Url: String,
    val right2Url: String,
    val time: Long,
    var isUsing: Boolean
)
