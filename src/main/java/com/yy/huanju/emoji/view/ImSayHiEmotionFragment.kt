package com.yy.huanju.emoji.view

import android.view.View
import app.emoji.SayHiPanelCallback
import emotion.DensityUtils
import emotion.EmotionItem

/**
 * The emotions of the say-hi panel; a picked emotion is handed to the panel's callback to be sent.
 */
class ImSayHiEmotionFragment : EmotionGridFragment() {

    var callback: SayHiPanelCallback? = null

    override fun onCellClick(view: View) {
        onEmotionClick(this, view)
    }

    companion object {
        @JvmStatic
        fun onEmotionsLoaded(fragment: ImSayHiEmotionFragment, list: List<*>) {
            fragment.setEmotions(list)
        }

        @JvmStatic
        fun onEmotionClick(fragment: ImSayHiEmotionFragment, view: View) {
            val item = view.tag as? EmotionItem ?: return
            onEmotionSelected(fragment, item)
        }

        @JvmStatic
        fun onEmotionSelected(fragment: ImSayHiEmotionFragment, item: EmotionItem): Any {
            fragment.callback?.onSayHiEmotionSend(DensityUtils(item))
            return Unit
        }
    }
}
