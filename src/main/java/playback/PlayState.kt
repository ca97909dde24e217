package playback

/**
 * What the podcast player is doing with the audio it holds, as the mini window, its notification
 * and the lock screen show it. Idle means no audio is held; the window hides then. Preparing and
 * Buffering count as not playing: the window stays but its cover stops turning.
 */
sealed class PlayState {
    object Idle : PlayState()

    object Preparing : PlayState()

    object Buffering : PlayState()

    object Playing : PlayState()

    object Paused : PlayState()

    object Stopped : PlayState()
}
