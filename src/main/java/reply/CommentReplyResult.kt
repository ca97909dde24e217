package reply

/**
 * The outcome of replying to a comment: sent, or why it was not (rejected by review, empty input,
 * no replies left today, the user is banned or blocked, or the user must first see the care page).
 * Failed carries any other error code.
 */
sealed class CommentReplyResult {
    data class Success(val commentId: Long) : CommentReplyResult()

    object Rejected : CommentReplyResult()

    object EmptyInput : CommentReplyResult()

    object LimitReached : CommentReplyResult()

    object Banned : CommentReplyResult()

    object Blocked : CommentReplyResult()

    object NeedUserCare : CommentReplyResult()

    data class Failed(val code: Int) : CommentReplyResult()
}
