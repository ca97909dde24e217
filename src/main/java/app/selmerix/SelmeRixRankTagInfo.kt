package app.selmerix

/**
 * A user's rank tag in a room game (one SelmeRixRankTagSection each): the rank's text and the
 * tag's image, with the tag's type and background colour as the mini card's rank row shows them
 * (0 and "" when the section gives none); EMPTY when the user has none.
 */
data class SelmeRixRankTagInfo(
    val rankText: String,
    val imageUrl: String,
    val tagType: Int = 0,
    val tagColor: String = "",
) {
    companion object {
        @JvmField
        val EMPTY = SelmeRixRankTagInfo("", "")
    }
}
