package playback

/**
 * The controls of the podcast player: what the detail screen's buttons and seek bar call.
 */
interface PlayerControl {
    fun play()

    fun pause()

    fun seek(time: Long)

    fun resume()

    fun stop()

    fun release()

    fun onSeekStart()

    /** percent is the dragged share of the duration, 0 to 1. */
    fun onSeekPreview(percent: Float)

    fun onSeekEnd(percent: Float)
}
