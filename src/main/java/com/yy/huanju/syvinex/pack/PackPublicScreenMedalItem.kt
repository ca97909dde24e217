package com.yy.huanju.syvinex.pack

/**
 * A public screen medal in the user's pack: its name, tag, description and image, how long it has
 * left and whether it is in use.
 *
 * @property time milliseconds left until it expires; a permanent medal does not expire
 */
data class PackPublicScreenMedalItem(
    val id: Int,
    val name: String,
    val tag: String,
    val tagType: Int,
    val isDynamic: Boolean,
    val description: String,
    val imgUrl: String,
    val time: Long,
    var isUsing: Boolean,
    val isPermanent: Boolean
)
