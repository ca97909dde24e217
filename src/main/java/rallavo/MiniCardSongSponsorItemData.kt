/*
 * Holds the background image URL for a song sponsor item.
 */
package rallavo

data class MiniCardSongSponsorItemData(
    @JvmField val backBgUrl: String
)
