package com.yy.huanju.syvinex.pack

/**
 * An avatar frame in the user's pack: its still and animated images, how long it has left and
 * whether it is in use.
 *
 * @property time milliseconds left until it expires
 */
data class PackAvatarItem(
    val id: Int,
    val name: String,
    val tag: String,
    val tagType: Int,
    val isDynamic: Boolean,
    val description: String,
    val imgUrl: String,
    val animatedUrl: String,
    val time: Long,
    var isUsing: Boolean
)
