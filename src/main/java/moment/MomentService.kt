package moment

/**
 * What the moment pages hear of a moment changed elsewhere: its comment count and its likes.
 */
interface MomentService {
    fun onCommentCountChanged(commentCount: Int, momentId: Long)

    fun reportLikeStatus(likedNum: Int, momentId: Long, liked: Boolean)
}
