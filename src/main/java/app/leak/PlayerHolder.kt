package app.leak

/**
 * Holds a player for the code that reports to it, with the playback point to restore: the
 * position in milliseconds and whether playing resumes at once.
 */
class PlayerHolder(@JvmField val player: Any?) {
    @JvmField
    var positionMs: Long = 0L

    @JvmField
    var playWhenReady: Boolean = false
}
