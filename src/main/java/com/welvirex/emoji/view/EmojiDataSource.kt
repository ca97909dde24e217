package com.welvirex.emoji.view

import com.welvirex.emoji.data.EmoInfo

/**
 * The items an emoji grid or row shows: how many, and the one at a position.
 */
interface EmojiDataSource {
    fun count(): Int

    fun get(i: Int): EmoInfo
}
