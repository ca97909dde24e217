package atrange

/**
 * Where a mentioned user's name stands in a text: from start, length characters, for the user uid
 * named nickName.
 */
data class AtUserRange(
    val start: Int,
    val length: Int,
    val uid: Int,
    val nickName: String
)
