package emojistore

import app.emoji.EmojiLoader

/** An emoji package the panel can show: its id and the loader of its emojis. */
class EmojiPack(val pkgId: String, val loader: EmojiLoader)
