/*
 * Emoji drawn from a drawable resource id, keyed by its string.
 */
package com.welvirex.emoji.data

data class DrawableResEmoji(
    val resId: Int,
    val key: String
) : EmoInfo(key)
