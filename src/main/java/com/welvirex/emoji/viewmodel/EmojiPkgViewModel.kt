package com.welvirex.emoji.viewmodel

import android.text.SpannableString
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.welvirex.emoji.data.EmoInfo
import com.welvirex.emoji.data.Emoji

/**
 * One emoji package page of the panel: the package's emojis, the recently picked ones (shown in
 * their own row when the recent option is on), and the emoji just picked.
 */
class EmojiPkgViewModel : ViewModel() {

    private var recentlyOption = false
    private var pkgId = ""
    private val emojiList = MutableLiveData<List<EmoInfo>>(emptyList())
    private val recentList = ArrayList<EmoInfo>()
    private val selected = MutableLiveData<Emoji>()
    private val recentShown = MutableLiveData<Boolean>(false)

    fun setRecentlyOption(recent: Boolean) {
        recentlyOption = recent
    }

    /** Opens the package pkgId; its emojis stay those loaded for it. */
    fun loadPkg(pkgId: String) {
        if (this.pkgId != pkgId) {
            this.pkgId = pkgId
            emojiList.value = emptyList()
        }
    }

    /** Publishes the emojis again and whether the recent row is shown. */
    fun refresh() {
        emojiList.value = emojiList.value ?: emptyList()
        recentShown.value = recentlyOption && recentList.isNotEmpty()
    }

    fun emojis(): LiveData<List<EmoInfo>> = emojiList

    fun count(): Int = emojiList.value?.size ?: 0

    fun emojiAt(i: Int): EmoInfo = emojiList.value!![i]

    fun recentCount(): Int = recentList.size

    fun recentAt(i: Int): EmoInfo = recentList[i]

    fun selectedEmoji(): LiveData<Emoji> = selected

    fun showRecent(): LiveData<Boolean> = recentShown

    /** A picked emoji goes first into the recent row (once) and out to the panel. */
    fun select(info: EmoInfo) {
        val emoji = info as? Emoji ?: Emoji(info.id, SpannableString(info.id))
        recentList.remove(info)
        recentList.add(0, info)
        selected.value = emoji
        if (recentlyOption && recentShown.value != true) {
            recentShown.value = true
        }
    }

    /** Forgets the page's state when its view goes; the recent row stays. */
    fun clear() {
        emojiList.value = emptyList()
        recentShown.value = false
    }
}
