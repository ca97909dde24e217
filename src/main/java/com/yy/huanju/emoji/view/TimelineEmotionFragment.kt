package com.yy.huanju.emoji.view

import android.view.View
import androidx.fragment.app.FragmentManager
import emotion.EmotionItem

/**
 * The page of one timeline emotion package in the chat's emoji panel (argument
 * "emotion_pkg_id"). A picked emotion goes to onEmotionSend, the delete key to onDelete.
 */
class TimelineEmotionFragment : EmotionGridFragment() {

    var onEmotionSend: ((EmotionItem) -> Unit)? = null
    var onDelete: (() -> Unit)? = null

    var selectedEmotion: EmotionItem? = null
        private set

    val emotionPkgId: Int
        get() = arguments?.getInt(KEY_EMOTION_PKG_ID) ?: 0

    override fun onCellClick(view: View) {
        onEmotionClick(this, view)
    }

    companion object {
        const val KEY_EMOTION_PKG_ID = "emotion_pkg_id"

        /** A click on a cell of any timeline emotion page. */
        @JvmStatic
        fun handleClick(view: View) {
            val fragment = runCatching { FragmentManager.findFragment<TimelineEmotionFragment>(view) }.getOrNull() ?: return
            onEmotionClick(fragment, view)
        }

        @JvmStatic
        fun onEmotionClick(fragment: TimelineEmotionFragment, view: View) {
            val item = view.tag as? EmotionItem ?: return
            onEmotionSelected(fragment, item)
        }

        @JvmStatic
        fun onEmotionSelected(fragment: TimelineEmotionFragment, item: EmotionItem): Any {
            fragment.selectedEmotion = item
            fragment.onEmotionSend?.invoke(item)
            return Unit
        }

        @JvmStatic
        fun onDeleteClick(fragment: TimelineEmotionFragment, view: View?) {
            fragment.onDelete?.invoke()
        }

        /** Shows the emotions of the package; only those of this fragment's package are kept. */
        @JvmStatic
        fun updateEmotions(fragment: TimelineEmotionFragment, list: List<*>) {
            val pkgId = fragment.emotionPkgId
            fragment.setEmotions(list.filter { it is EmotionItem && (pkgId == 0 || it.pkgId == pkgId) })
        }
    }
}
