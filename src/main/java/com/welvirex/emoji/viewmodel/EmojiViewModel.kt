package com.welvirex.emoji.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.welvirex.emoji.data.EmojiPkg

/**
 * The emoji panel's tabs: the packages loaded, the one shown (the one left is hidden), and
 * whether the delete key is enabled (only while the editor has text).
 */
class EmojiViewModel : ViewModel() {

    val pkgs = MutableLiveData<List<EmojiPkg>>(emptyList())

    val showPkg = MutableLiveData<EmojiPkg>()

    val hidePkg = MutableLiveData<EmojiPkg>()

    val delEnabled = MutableLiveData<Boolean>()

    /** Where the panel was opened from (its "key_emoji_source" argument). */
    var source: String = ""

    /** The package shown, null before any is loaded. */
    var selectedPkg: EmojiPkg? = null
        private set

    /** Loads the packages by id and shows the first. */
    fun loadPkgs(ids: List<String>) {
        val list = ids.map { EmojiPkg(it) }
        pkgs.value = list
        list.firstOrNull()?.let { select(it) }
    }

    /** Shows pkg and hides the package shown before; choosing the shown one changes nothing. */
    fun select(pkg: EmojiPkg) {
        val current = selectedPkg
        if (current == pkg) {
            return
        }
        selectedPkg = pkg
        if (current != null) {
            hidePkg.value = current
        }
        showPkg.value = pkg
    }

    fun setEditorEmpty(empty: Boolean) {
        delEnabled.value = !empty
    }
}
