package musiccontrol

/**
 * The state of the music played in the group call: nothing loaded, playing, or paused (by the
 * user, or because the play limit was reached).
 */
sealed class MusicControlState {
    object Idle : MusicControlState()

    object Playing : MusicControlState()

    object Paused : MusicControlState()
}
