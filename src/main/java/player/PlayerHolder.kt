package player

import com.google.android.exoplayer2.PlaybackException

/**
 * The playback state saved for a video player, handed back to the player when it is rebuilt: its
 * state (1 idle, 2 buffering, 3 ready, 4 ended), the position, whether it plays when ready and the
 * error it stopped on (config, null while none).
 */
class PlayerHolder @JvmOverloads constructor(
    @JvmField var state: Int = STATE_IDLE,
    @JvmField var positionMs: Long = 0L,
    @JvmField var playWhenReady: Boolean = false,
    @JvmField var config: PlaybackException? = null,
) {
    companion object {
        const val STATE_IDLE = 1
        const val STATE_BUFFERING = 2
        const val STATE_READY = 3
        const val STATE_ENDED = 4
    }
}
