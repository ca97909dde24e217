package momentmsg

/**
 * The moment badge's counts: how many new likes and new comments arrived, and the sequence of the
 * last like and the last comment that arrived.
 */
class MomentMsgCount {
    @Volatile
    var newLikeNum: Int = 0

    @Volatile
    var lastLikeSeq: Long = 0L

    @Volatile
    var newCommentNum: Int = 0

    @Volatile
    var lastCommentSeq: Long = 0L
}
