package undercovergame

/**
 * The who-is-undercover vote: chooses the player on a mic seat in a room's game. The undercover
 * seat view models reach it through service.ServiceLocator.
 */
interface AddCommentCallback {

    /** Votes for the player on chooseMic in roomId's game; the answer's rescode, null when none came. */
    suspend fun addComment(chooseMic: Int, roomId: Long): Int?
}
