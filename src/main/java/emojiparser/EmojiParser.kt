package emojiparser

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import app.emoji.EmojiLoader
import com.welvirex.emoji.data.EmoInfo
import emojistore.EmojiPackRepository
import emotion.EmojiPackages

/**
 * Turns the emoji codes of a text (each emoji's editor text, e.g. "[12]", as its package's
 * EmojiLoader writes it) back into emoji spans: every code of a package registered in
 * EmojiPackRepository under one of EmojiPackages' ids gets the span its loader draws it with. A code
 * no package knows, or whose loader draws no span, stays plain text.
 */
class EmojiParser private constructor() {

    fun parse(text: CharSequence): SpannableString {
        val result = SpannableString(text)
        if (text.isEmpty()) {
            return result
        }
        val codes = HashMap<String, Pair<EmojiLoader, EmoInfo>>()
        for (pkgId in EmojiPackages.packageIds()) {
            val loader = EmojiPackRepository.findPack(pkgId)?.loader ?: continue
            for (emoji in loader.getEmojis()) {
                // The first package that holds a code keeps it.
                codes.getOrPut(loader.getText(emoji)) { Pair(loader, emoji) }
            }
        }
        if (codes.isEmpty()) {
            return result
        }
        val source = text.toString()
        var start = source.indexOf('[')
        while (start >= 0) {
            val end = source.indexOf(']', start + 1)
            if (end < 0) {
                break
            }
            val code = source.substring(start, end + 1)
            val found = codes[code]
            val span = found?.let { (loader, emoji) -> loader.getSpan(emoji) }
            if (span != null) {
                result.setSpan(span, start, end + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                start = source.indexOf('[', end + 1)
            } else {
                start = source.indexOf('[', start + 1)
            }
        }
        return result
    }

    companion object {
        @Volatile
        private var instance: EmojiParser? = null

        /** One parser for the process; it needs nothing from the context the callers hand it. */
        @JvmStatic
        fun getInstance(context: Context): EmojiParser =
            instance ?: synchronized(this) {
                instance ?: EmojiParser().also { instance = it }
            }
    }
}
