package emojistore

import java.util.concurrent.ConcurrentHashMap

/** The emoji packages of the panel by package id, as their owners register them. */
object EmojiPackRepository {
    private val packs = ConcurrentHashMap<String, EmojiPack>()

    fun register(pack: EmojiPack) {
        packs[pack.pkgId] = pack
    }

    /** The package registered under pkgId, or null. */
    fun findPack(pkgId: String): EmojiPack? = packs[pkgId]
}
