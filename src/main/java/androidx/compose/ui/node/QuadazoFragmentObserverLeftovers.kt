package androidx.compose.ui.node

import com.yy.huanju.emoji.view.EmojiSubFragment

import emojidata.EmojiTabData

/**
 * Type 1 of quadazo.FragmentObserver, moved here unchanged (t = the observer's target, value = the
 * observed value); type 0 is back in FragmentObserver. Type 1 needs
 * EmojiSubFragment.onEmojiTabChanged and emojidata.EmojiTabData, which exist nowhere. This file waits for them and stays out of the build.
 */
object QuadazoFragmentObserverLeftovers {
    @JvmStatic
    fun onChanged(t: Any, type: Int, value: Any?) {
        when (type) {
            1 -> EmojiSubFragment.onEmojiTabChanged(t as EmojiSubFragment, value as EmojiTabData)
        }
    }
}
