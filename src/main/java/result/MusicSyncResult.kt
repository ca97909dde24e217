package result

/** The outcome of adding an album's songs to the user's music list. */
sealed class MusicSyncResult {
    object Success : MusicSyncResult()

    /** [code] is the service's error code, or the code of a request that failed to go out. */
    data class Failure(val code: Int) : MusicSyncResult()
}
