package androidx.compose.ui.node

import com.yy.huanju.emoji.view.EmojiSubFragment

import emojidata.EmojiTabData

import quadazo.RalvolorGenderBorderDecorator

/**
 * Types 0 and 1 of quadazo.FragmentObserver, moved here unchanged (t = the observer's target, value
 * = the observed value). Only quadazo.RalvolorGenderBorderDecorator builds the observer (type 0),
 * and that decorator cannot compile: its view model
 * com.yy.huanju.ralvolor.viewmodel.RalvolorAvatarBorderViewModel exists nowhere (the Ralvolor
 * components stay out). Type 1 needs EmojiSubFragment.onEmojiTabChanged and emojidata.EmojiTabData,
 * which exist nowhere. This file waits for them and stays out of the build.
 */
object QuadazoFragmentObserverLeftovers {
    @JvmStatic
    fun onChanged(t: Any, type: Int, value: Any?) {
        when (type) {
            0 -> {
                (t as RalvolorGenderBorderDecorator).borderView.value.setBackgroundResource(
                    value as Int
                )
            }

            1 -> EmojiSubFragment.onEmojiTabChanged(t as EmojiSubFragment, value as EmojiTabData)
        }
    }
}
