package gameservice

/** The room's numeric game as it stands: the game, who controls it and where it is. */
interface GameService {
    /** Asks the server for the game's state; [force] asks even while a request is running. */
    fun pullGameStatus(force: Boolean)

    /** The mic seats of the game's players, in order; null while no game runs. */
    fun getGameMicSeats(): ArrayList<Int>?

    /** The mic seat of the player [uid]; null when the user plays no part. */
    fun getMicNo(uid: Int): Int?

    /** The running game, or null while none runs. */
    fun getGameInfo(): GameInfo?

    /** A running game: its type, the uid of the user controlling it and its status. */
    data class GameInfo(val gameType: Int, val controllerUid: Int, val status: Int)
}
