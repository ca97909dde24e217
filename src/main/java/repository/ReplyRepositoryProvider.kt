package repository

/**
 * Holds the paper plane reply repositories, one of each for the app.
 */
class ReplyRepositoryProvider private constructor() {

    val commentRepository = CommentReplyRepository()

    companion object {
        private val INSTANCE = ReplyRepositoryProvider()

        @JvmStatic
        fun getInstance(): ReplyRepositoryProvider = INSTANCE
    }
}
