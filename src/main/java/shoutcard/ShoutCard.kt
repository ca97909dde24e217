package shoutcard

/**
 * One shout card used in a room (from the broadcast-card use push): who used it (uid, avatar,
 * name), the card's type and text, the colours of its stroke and fill gradients and its images.
 * opId identifies the use, so a card pushed twice shows once.
 */
data class ShoutCard(
    val opId: Long,
    val uid: Long,
    val userAvatar: String,
    val userName: String,
    val cardType: Int,
    val content: String,
    val strokeStartColor: String,
    val strokeEndColor: String,
    val solidStartColor: String,
    val solidEndColor: String,
    val cardTypeUrl: String,
    val lightUrl: String
)
