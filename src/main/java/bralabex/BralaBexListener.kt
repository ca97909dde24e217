package bralabex

/**
 * Hears the room music player start, resume and pause a song (registered on the EventBus; the
 * argument is the song's music id).
 */
interface BralaBexListener {
    fun onPlayStarted(musicId: Long)

    fun onPlayResumed(musicId: Long)

    fun onPlayPaused(musicId: Long)
}
