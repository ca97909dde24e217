package emojistore

import app.emoji.EmojiLoader

import java.util.concurrent.ConcurrentHashMap

/** The emoji packages of the panel by package id, as their owners register them. */
object EmojiPackRepository {
    private val packs = ConcurrentHashMap<String, EmojiPack>()

    fun register(pack: EmojiPack) {
        packs[pack.pkgId] = pack
    }

    /** The package registered under pkgId, or null. */
    fun findPack(pkgId: String): EmojiPack? = packs[pkgId]

    /** The id of the package whose loader is [loader], or null when none registered it. */
    fun findPkgId(loader: EmojiLoader): String? = packs.values.firstOrNull { it.loader === loader }?.pkgId
}
