package app.ui.action

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel

import app.emoji.EmojiLoader

import com.welvirex.emoji.data.EmoInfo

import event.ObserverHandle

import java.util.concurrent.ThreadPoolExecutor

class EmojiViewModel : ViewModel() {
    /**
     * Resolved on first access only, so all later reads share one executor.
     */
    val executor: ThreadPoolExecutor by lazy {
        DependencyProvider(0).invoke() as ThreadPoolExecutor
    }

    val emojiPackages = MutableLiveData<List<EmoInfo?>?>()
    val hasEmojis = emojiPackages.map { EmojiFunction(0).invoke(it) }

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
    val selectedEmojiPackage = selectedEmoji.map { ActionDispatcher(this, 0).invoke(it) }

    var loaded: Boolean = false
}
