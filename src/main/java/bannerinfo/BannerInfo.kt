package bannerinfo

import cmem18.HighlightRange

/**
 * What a reception banner shows: its title, the avatar (null or empty: the bundled image), the
 * message with the character ranges to colour, and the count-down text.
 */
class BannerInfo(
    val title: String,
    val avatarUrl: String?,
    val content: String,
    val highlightRanges: List<HighlightRange>,
    val countDownText: String
)
