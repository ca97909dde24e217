package app.game2

/**
 * The room game service: whether a game of the room has started.
 */
interface GameState {
    fun isGameStarted(): Boolean
}
