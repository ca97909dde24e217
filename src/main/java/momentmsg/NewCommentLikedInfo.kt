package momentmsg

/**
 * The new likes of the user's moment comments: how many, and who liked last, when, on which
 * picture, with the server's extras.
 */
class NewCommentLikedInfo {
    var newCount: Int = 0
    var lastAvatar: String? = null
    var lastNickname: String? = null
    var lastTime: Long = 0L
    var lastPicUrl: String? = null
    var extra: String? = null
    var extra2: String? = null

    override fun toString(): String =
        "NewCommentLikedInfo(newCount=$newCount, lastNickname=$lastNickname, lastTime=$lastTime)"
}
