package gameservice

/** The room's numeric game as it stands: the game, who controls it and where it is. */
interface GameService {
    /** Asks the server for the game's state; [force] asks even while a request is running. */
    fun pullGameStatus(force: Boolean)

    /** The mic seats of the game's players, in order; null while no game runs. */
    fun getGameMicSeats(): ArrayList<Int>?

    /** The mic seat of the player [uid]; null when the user plays no part. */
    fun getMicNo(uid: Int): Int?

    /** Asks the server to start a round of the game [gameType]. */
    fun startGame(gameType: Int)

    /** Asks the server to stop the running round of the game [gameType]; the game stays open. */
    fun stopGame(gameType: Int)

    /** Asks the server to close the game [gameType] in the room. */
    fun endGame(gameType: Int)

    /** Asks the server for the hand-in-hand of the running game with the user [uid]. */
    fun chooseHandInHand(uid: Int)

    /** The running game, or null while none runs. */
    fun getGameInfo(): GameInfo?

    /** A running game: its type, the uid of the user controlling it and its status. */
    data class GameInfo(val gameType: Int, val controllerUid: Int, val status: Int)
}
