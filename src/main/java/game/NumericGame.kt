package game

/**
 * The room's numeric game as a service: whether a round is being played.
 */
interface NumericGame {
    fun isRunning(): Boolean
}
