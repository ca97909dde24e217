package commentlike

/** Told when new likes of the user's moment comments have arrived. */
interface NewCommentLikeListener {
    fun onNewCommentLikeUpdate()
}
