package player

/**
 * The state the podcast player last reported. DEFAULT holds that last report (Idle until the
 * first one); the podcast mini window's state manager sets it as each report comes in.
 */
sealed class PlayerState {
    object Idle : PlayerState()

    object Playing : PlayerState()

    object Paused : PlayerState()

    object Stopped : PlayerState()

    companion object {
        @JvmField
        @Volatile
        var DEFAULT: PlayerState = Idle
    }
}
