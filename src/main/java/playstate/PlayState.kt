package playstate

import com.yy.huanju.media.StopReason

/**
 * What a player is doing. Equal states compare equal, so a listener can skip repeats.
 */
sealed class PlayState {
    /** Nothing has been played yet. */
    object None : PlayState()

    /** Ready, with nothing playing. */
    object Idle : PlayState()

    data class Playing(val url: String) : PlayState()

    data class Stopped(val reason: StopReason) : PlayState()
}
