package atme

/**
 * Clears the unread "@ me" count up to a time the user has seen.
 */
interface AnonymousMatchRequest {
    fun clearUnreadUntil(time: Long)
}
