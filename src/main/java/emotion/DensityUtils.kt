package emotion

/**
 * The picture of a say-hi emotion as it is sent in a chat: its url and size in pixels.
 */
class DensityUtils(
    @JvmField val url: String,
    @JvmField val width: Int,
    @JvmField val height: Int,
) {
    constructor(item: EmotionItem) : this(item.url, item.width, item.height)
}
