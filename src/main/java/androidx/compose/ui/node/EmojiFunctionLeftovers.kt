package androidx.compose.ui.node

import app.func.UnaryFunction

import parser.StringParser

/**
 * Kind 1 of app.ui.action.EmojiFunction, moved here unchanged. The tree builds that function only
 * as kind 0 (EmojiViewModel.hasEmojis) (grep of every builder, Java and Kotlin, same package
 * included), and this kind needs parser.StringParser, which exists nowhere. This file waits for it
 * and stays out of the build.
 */
class EmojiFunctionLeftovers(val kind: Int) : UnaryFunction<Any?, Any?> {
    override fun invoke(input: Any?): Any? {
        return when (kind) {
            1 -> StringParser.parse(input as String?)
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
