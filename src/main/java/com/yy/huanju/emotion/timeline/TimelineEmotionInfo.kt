package com.yy.huanju.emotion.timeline

/**
 * An emotion sent in a chat timeline; the message carries it as json under "emotionExtra".
 */
data class TimelineEmotionInfo(
    val resourceUrl: String? = null
) {
    data class EmotionExtra(
        val emotionInfo: TimelineEmotionInfo? = null
    )
}
