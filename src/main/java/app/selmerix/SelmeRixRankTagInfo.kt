package app.selmerix

/**
 * A user's rank tag in a room game (one SelmeRixRankTagSection each): the rank's text and the
 * tag's image; EMPTY when the user has none.
 */
data class SelmeRixRankTagInfo(
    val rankText: String,
    val imageUrl: String,
) {
    companion object {
        @JvmField
        val EMPTY = SelmeRixRankTagInfo("", "")
    }
}
