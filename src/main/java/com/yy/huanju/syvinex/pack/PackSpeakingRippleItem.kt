package com.yy.huanju.syvinex.pack

/**
 * A speaking ripple in the user's pack: its animation, how long it has left and whether it is in
 * use.
 *
 * @property expireTime milliseconds left until it expires; a permanent ripple does not expire
 */
data class PackSpeakingRippleItem(
    val id: Int,
    val name: String,
    val tag: String,
    val tagTypePriority: Int,
    val isDynamic: Boolean,
    val description: String,
    val pagUrl: String,
    val expireTime: Long,
    var isUsing: Boolean,
    val isPermanent: Boolean
)
