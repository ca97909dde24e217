package session

import app.infra.VideoSourceConfig

/**
 * What the podcast player session is doing, with the played position (ms) while it plays or is
 * paused. current is the last state given to Holder.update.
 */
sealed class PlayState {
    object Idle : PlayState()

    class Preparing(val source: VideoSourceConfig.FixedSource) : PlayState()

    class Playing(val position: Long) : PlayState()

    class Paused(val position: Long) : PlayState()

    object Completed : PlayState()

    object Stopped : PlayState()

    object Holder {
        @Volatile
        var state: PlayState = Idle
            private set

        fun update(newState: PlayState) {
            state = newState
        }
    }

    companion object {
        val current: PlayState
            get() = Holder.state
    }
}
