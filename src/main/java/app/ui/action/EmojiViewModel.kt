package app.ui.action

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel

import app.emoji.EmojiLoader

import com.welvirex.emoji.data.EmoInfo
import com.welvirex.emoji.data.Emoji

import emojistore.EmojiPack

import sg.bigo.common.AppContext

import event.ObserverHandle

import java.util.concurrent.ThreadPoolExecutor

class EmojiViewModel : ViewModel() {
    /**
     * Resolved on first access only, so all later reads share one executor.
     */
    val executor: ThreadPoolExecutor by lazy {
        DependencyProvider(0).invoke() as ThreadPoolExecutor
    }

    val emojiPackages = MutableLiveData<List<EmoInfo>?>()
    val hasEmojis = emojiPackages.map { EmojiFunction(0).invoke(it) as Boolean }

    val mutableEmojiPackagesData = MutableLiveData<List<EmoInfo>>()
    /**
     * This is the same object as mutableEmojiPackagesData, not a read-only copy.
     */
    val emojiPackagesData: MutableLiveData<List<EmoInfo>> = mutableEmojiPackagesData

    /**
     * Must be assigned before its first read, or the read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var emojiLoader: EmojiLoader

    val selectionState: ObserverHandle = ObserverHandle()

    val selectedEmoji = MutableLiveData<EmoInfo?>()
    val selectedEmojiPackage = selectedEmoji.map { ActionDispatcher(this, 0).invoke(it) as Emoji }

    var loaded: Boolean = false

    /** The package this page shows; setting it makes its loader the page's emojiLoader. */
    var emojiPack: EmojiPack? = null
        set(value) {
            field = value
            if (value != null) {
                emojiLoader = value.loader
            }
        }

    /** The package's emojis (the grid's list), under the name the page observes. */
    val emojiList: MutableLiveData<List<EmoInfo>>
        get() = emojiPackagesData

    val emojiPackagesMutable: MutableLiveData<List<EmoInfo>>
        get() = mutableEmojiPackagesData

    /** The emojis picked on this page, newest first; saveEmoji puts them before the saved ones. */
    val pickedEmojis = ArrayList<EmoInfo>()

    /** A tap on an emoji: it goes first into the picked list and out to the panel. */
    fun pickEmoji(info: EmoInfo) {
        pickedEmojis.remove(info)
        pickedEmojis.add(0, info)
        selectedEmoji.value = info
    }

    /** Loads the package's emojis into the grid's list (run on executor). */
    fun loadAllEmoji() {
        mutableEmojiPackagesData.postValue(emojiLoader.getEmojis())
    }

    /**
     * Loads the package's recently sent emojis, newest first, from the "recent_emoji" preferences
     * (a comma-separated id list under the package id); ids the package no longer has are
     * dropped.
     */
    fun dealRecLogic() {
        val pkgId = emojiPack?.pkgId ?: return
        val context = AppContext.getContext() ?: return
        val stored = context.getSharedPreferences("recent_emoji", Context.MODE_PRIVATE).getString(pkgId, null)
        val ids = stored?.split(',')?.filter { it.isNotEmpty() } ?: emptyList()
        emojiPackages.postValue(ids.mapNotNull { emojiLoader.findEmoji(it) })
    }

    /**
     * Saves the recent row: the emojis picked on this page, then the ones shown before, at most
     * 10 and each once.
     */
    fun saveEmoji() {
        val pkgId = emojiPack?.pkgId ?: return
        val context = AppContext.getContext() ?: return
        val recent = (pickedEmojis + (emojiPackages.value ?: emptyList()))
            .distinct()
            .take(10)
            .map { it.id }
        context.getSharedPreferences("recent_emoji", Context.MODE_PRIVATE).edit()
            .putString(pkgId, recent.joinToString(","))
            .apply()
    }
}
