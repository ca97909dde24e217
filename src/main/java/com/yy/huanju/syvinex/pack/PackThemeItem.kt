package com.yy.huanju.syvinex.pack

/**
 * A room theme in the user's pack: the names and picture it is shown with, how long it has left
 * and whether the room uses it.
 *
 * @property time milliseconds left until it expires
 */
data class PackThemeItem(
    val id: Int,
    val name: String,
    val enName: String,
    val bgImageIndex: Int,
    val time: Long,
    var isUsing: Boolean
)
