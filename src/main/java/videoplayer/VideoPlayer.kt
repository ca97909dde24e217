package videoplayer

/**
 * The app's own moment video player, as the moment stats see it: the id of the session it plays
 * (0 while none). The player sets it when a session starts.
 */
class VideoPlayer {
    @Volatile
    var sessionId: Int = 0

    fun queryId(): Int = sessionId

    object SingletonHolder {
        @JvmField
        val instance = VideoPlayer()
    }
}
