package emojidata

/** One loaded page of the emotion panel: its emotions, and whether a further page can be loaded. */
class EmotionData(
    val emotions: List<Any?>,
    val hasMore: Boolean,
)
