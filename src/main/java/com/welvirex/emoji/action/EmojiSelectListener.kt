package com.welvirex.emoji.action

import com.welvirex.emoji.data.Emoji

/**
 * What the emoji panel reports: a picked emoji, whether the editor became empty, and the delete
 * key.
 */
interface EmojiSelectListener {
    fun onEmojiSelect(emoji: Emoji)

    fun onTextChange(empty: Boolean)

    fun onDelete()
}
