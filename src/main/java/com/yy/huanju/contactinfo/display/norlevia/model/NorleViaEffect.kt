package com.yy.huanju.contactinfo.display.norlevia.model

/**
 * One seated special friend's effect in a room: the friend's uid, the friendship level, the SVGA
 * played on the friend's seat and how long (ms) it shows.
 */
data class NorleViaEffect(
    val uid: Int,
    val level: Int,
    val effectUrl: String?,
    val showTime: Int
)
