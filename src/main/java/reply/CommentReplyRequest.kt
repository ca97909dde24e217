package reply

/**
 * A reply to a picked paper plane: the plane (its trajectory id), the flyer it goes to and the
 * text typed.
 */
data class CommentReplyRequest(
    val trajectoryId: Long,
    val toUid: Long,
    val inputMessage: String,
)
