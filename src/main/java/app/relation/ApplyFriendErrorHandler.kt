package app.relation

/**
 * Tells the user why a friend request failed; true when the handler got the request through after
 * all (a verified retry).
 */
interface ApplyFriendErrorHandler {
    suspend fun handle(applyFriendResult: ApplyFriendResult): Boolean
}
