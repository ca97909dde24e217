package com.yy.huanju.emoji.action

import android.content.Context
import app.emoji.EmojiLoader
import com.welvirex.emoji.data.EmoInfo
import emojistore.EmojiPackRepository
import sg.bigo.common.AppContext

/**
 * Records [emojis] (emoji ids, or the package's EmoInfo) as the package's most recently used
 * ones: they go first, in their order, before the ones kept before, each once and at most 10, in
 * the "recent_emoji" preferences under the package id (the list the panel's recent row reads).
 * Nothing is kept for a loader that no registered package owns.
 */
fun EmojiLoader.addEmojis(emojis: List<Any?>) {
    val pkgId = EmojiPackRepository.findPkgId(this) ?: return
    val context = AppContext.getContext() ?: return
    val prefs = context.getSharedPreferences("recent_emoji", Context.MODE_PRIVATE)
    val added = emojis.mapNotNull { emoji ->
        when (emoji) {
            is EmoInfo -> getEmojiId(emoji)
            null -> null
            else -> emoji.toString()
        }
    }
    val kept = prefs.getString(pkgId, null)?.split(',')?.filter { it.isNotEmpty() } ?: emptyList()
    val recent = (added + kept).filter { it.isNotEmpty() }.distinct().take(10)
    prefs.edit().putString(pkgId, recent.joinToString(",")).apply()
}
