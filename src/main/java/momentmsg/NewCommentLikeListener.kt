package momentmsg

/**
 * Hears that new likes of the user's moment comments arrived.
 */
fun interface NewCommentLikeListener {
    fun onNewCommentLike()
}
