package textformat

import android.widget.TextView
import emojiparser.EmojiParser

/** The text of a chat message in its row: the content with its emoji codes drawn as emoji. */
object MessageTextFormatter {
    /** Shows [content], sent by [uid], in [textView]; no content shows an empty text. */
    @JvmStatic
    fun format(uid: Int, textView: TextView, content: String?) {
        textView.text = EmojiParser.getInstance(textView.context).parse(content ?: "")
    }
}
