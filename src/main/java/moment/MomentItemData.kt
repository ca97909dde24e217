package moment

/**
 * One moment of a user as the end-of-chat page shows it: its author [uid], its [postId] and the
 * [picture] shown for it.
 */
data class MomentItemData(
    val uid: Int,
    val postId: Long,
    val picture: Picture
) {
    /** A picture of the moment, by its url. */
    data class Picture(val url: String)
}
