package app.emoji

import emotion.DensityUtils

/**
 * Told by the say-hi emotion panel when the user closes it or picks an emotion to send.
 */
interface SayHiPanelCallback {
    fun onCloseSayHiPanel()

    fun onSayHiEmotionSend(dataBean: DensityUtils)
}
