package moment

/**
 * The author of a moment: the user's uid.
 */
data class MomentAuthor(val uid: Long)
