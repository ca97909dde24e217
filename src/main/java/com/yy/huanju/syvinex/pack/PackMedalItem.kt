package com.yy.huanju.syvinex.pack

/**
 * A medal in the user's pack: its image and how long it has left.
 *
 * @property time milliseconds left until it expires; a permanent medal does not expire
 */
data class PackMedalItem(
    val id: Int,
    val name: String,
    val tag: String,
    val tagType: Int,
    val isDynamic: Boolean,
    val description: String,
    val imageUrl: String,
    val isPermanent: Boolean,
    val time: Long
)
