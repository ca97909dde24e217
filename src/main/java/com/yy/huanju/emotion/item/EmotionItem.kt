package com.yy.huanju.emotion.item

import com.yy.huanju.emotion.protocol.HelloEmotionInfo

/**
 * One emoticon of the emotion panel's grid.
 */
data class EmotionItem(val emotionInfo: HelloEmotionInfo)
