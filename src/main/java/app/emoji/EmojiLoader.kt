package app.emoji

import android.view.View
import com.welvirex.emoji.data.EmoInfo

/** One emoji package: its emojis, how an emoji is found, named, keyed and shown. */
interface EmojiLoader {

    /** The emojis of the package, in display order. */
    fun getEmojis(): List<EmoInfo>

    /** The emoji of the package with this id, or null. */
    fun findEmoji(emojiId: String): EmoInfo?

    /** The id under which the emoji is sent and stored. */
    fun getEmojiId(emoji: EmoInfo): String

    /** The key under which the emoji's loaded image is cached. */
    fun createKey(emoji: EmoInfo): Any

    /** Shows the emoji in the target view. */
    fun bindView(target: View, emoji: EmoInfo)
}
