package emojiregistry

import app.emoji.EmojiLoader
import emojistore.EmojiPackRepository

/** The emoji loaders by package id: those of the packages registered with EmojiPackRepository. */
object EmojiLoaderRegistry {
    /** The loader of the package registered under [pkgId], or null. */
    @JvmStatic
    fun findLoader(pkgId: String): EmojiLoader? = EmojiPackRepository.findPack(pkgId)?.loader
}
