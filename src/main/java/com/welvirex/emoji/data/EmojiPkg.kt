package com.welvirex.emoji.data

/**
 * A package of emojis, one tab of the emoji panel, by its id (e.g. "smile").
 */
data class EmojiPkg(val id: String)
