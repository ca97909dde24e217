package emojidata

import android.graphics.drawable.Drawable

/** One package tab of the emoji panel: its package id, and its tab icon or the url of that icon. */
class EmojiPackage(
    val pkgId: String,
    val icon: Drawable? = null,
    val imageUrl: String? = null,
)
