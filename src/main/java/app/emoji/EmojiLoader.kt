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

    /** The text that stands for the emoji in the editor: the id under which it is sent. */
    fun getText(emoji: EmoInfo): String = getEmojiId(emoji)

    /**
     * The span that draws the emoji over its text, or null. No loader of the tree draws its emojis
     * as a span, so by default the text stays plain.
     */
    fun getSpan(emoji: EmoInfo): Any? = null
}
