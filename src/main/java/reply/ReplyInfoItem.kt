package reply

/** A reply to a paper plane as its reply box shows it: who replied and what. */
data class ReplyInfoItem(
    val uid: Long = 0L,
    val nickName: String = "",
    val avatarUrl: String = "",
    val content: String = "",
)
