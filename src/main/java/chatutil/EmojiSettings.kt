package chatutil

import java.util.concurrent.ConcurrentHashMap

/**
 * Emoji settings of the chat input: filterIds holds the emoji ids the sent text is filtered of.
 * The set starts empty; whoever configures the filter adds to it.
 */
object EmojiSettings {

    @JvmStatic
    val filterIds: MutableSet<String> = ConcurrentHashMap.newKeySet()
}
