package game

/**
 * The room's game service, found through ServiceLocator: it starts a game in the current room
 * and runs the game's named timed tasks.
 */
interface GameService {

    /** A game the service started. */
    interface Game {
        fun getGameId(): Long
    }

    fun createGame(): Game

    /** Runs [task] as the game task named [name]. */
    fun schedule(task: (Any?) -> Any?, name: String)
}
