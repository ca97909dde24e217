package undercoverapi

/**
 * The service that ends the undercover game of a room; awaitResult returns once the server has
 * answered. Mode 0 closes the game.
 */
interface UndercoverCountdown {
    suspend fun awaitResult(mode: Int, roomId: Long)
}
