package app.main.core.relation.friend

/**
 * A friend request to send: the user asked, the name shown for them, where the request was made
 * ([source], e.g. 6 for the contact search) and the greeting sent with it.
 */
data class AddFriendRequest(
    val targetUid: Int,
    val targetNickname: String,
    val source: Int,
    val message: String? = null
)
