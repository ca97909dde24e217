package com.yy.huanju.emoji.action

import android.content.Context
import emojipanel.EmojiPanelViewModel
import sg.bigo.common.AppContext

/**
 * The ids of the emojis of a package that the user sent last, newest first, as kept in the
 * "recent_emoji" preferences (a comma-separated list under the package id).
 */
fun recentEmojiIds(emojiPackage: EmojiPanelViewModel.EmojiSet): List<String> {
    val context = AppContext.getContext() ?: return emptyList()
    val stored = context.getSharedPreferences("recent_emoji", Context.MODE_PRIVATE)
        .getString(emojiPackage.packageId, null)
    if (stored.isNullOrEmpty()) {
        return emptyList()
    }
    return stored.split(',').filter { it.isNotEmpty() }
}
