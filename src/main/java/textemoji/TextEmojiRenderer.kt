package textemoji

import com.welvirex.emoji.data.EmoInfo

/** A text emoji renderer: the emojis it can show (app.emoji.EmojiRenderer looks ids up in them). */
interface TextEmojiRenderer {
    fun emojiList(): List<EmoInfo>
}
