package playback

/**
 * A player that holds a queue of audio and a play position (ms).
 */
interface Player {
    fun seekTo(time: Long)

    fun clearQueue()

    fun release()
}
