package emojipanel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The emoji panel: the package it shows and the emojis the user sent last from it.
 */
class EmojiPanelViewModel : ViewModel() {
    /** One emoji of a package. */
    class Emoji(@JvmField val id: String, @JvmField val icon: String?)

    /** A package of emojis. */
    class EmojiSet(@JvmField val packageId: String, private val items: List<Emoji>) {
        fun emojis(): List<Emoji> = items
    }

    @JvmField
    val recentEmojis = MutableLiveData<List<Emoji>>()

    @JvmField
    val currentPackage = MutableLiveData<EmojiSet>(EmojiSet("", emptyList()))

    fun emojiPackage(): EmojiSet = currentPackage.value ?: EmojiSet("", emptyList())
}
