package com.yy.huanju.syvinex.pack

/**
 * A public screen nameplate in the user's pack: its card image and size, how long it has left and
 * whether it is in use.
 *
 * @property time milliseconds left until it expires; a permanent nameplate does not expire
 */
data class PackPublicScreenNameplateItem(
    val id: Int,
    val name: String,
    val tag: String,
    val tagType: Int,
    val isDynamic: Boolean,
    val description: String,
    val cardUrl: String,
    val width: Int,
    val height: Int,
    val time: Long,
    var isUsing: Boolean,
    val isPermanent: Boolean
)
