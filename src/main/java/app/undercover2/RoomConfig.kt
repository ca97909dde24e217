package app.undercover2

/**
 * The undercover game set up in the current room: whether the room plays it, the game's mode,
 * its player limit and running state, and the room's switches for seat checks and the forced
 * leave dialog. [update] takes a new setup; [reset] drops it when the room is left.
 */
object RoomConfig {

    /** Key under which the game state keeps the undercover mode. */
    const val MODE_ID = "undercover_mode_id"

    /** Players a game takes unless the room says otherwise. */
    const val DEFAULT_LIMIT = 8

    val instance: RoomConfig
        get() = this

    /** Leaving the room asks through the leave dialog first. */
    @JvmField
    var forceLeaveDialog = false

    /** The user has picked a mic seat for the game. */
    @JvmField
    var hasChosenMic = false

    /** The room is an undercover room. */
    @JvmStatic
    var isUndercoverRoom = false

    /** A game runs in the room now. */
    @JvmStatic
    var isGameRunning = false

    /** The game's mode: 0 the plain game, 1 the mode with its own seat drawables. */
    @JvmStatic
    var mode = 0
        private set

    private var roomName = ""
    private var limit = DEFAULT_LIMIT
    private var seatCheckEnabled = false
    private var undercoverEnabled = false

    /** Takes the room's undercover setup. */
    @JvmStatic
    fun update(roomName: String?, mode: Int, limit: Int, undercoverEnabled: Boolean, seatCheckEnabled: Boolean) {
        this.roomName = roomName ?: ""
        this.mode = mode
        this.limit = if (limit > 0) limit else DEFAULT_LIMIT
        this.undercoverEnabled = undercoverEnabled
        this.seatCheckEnabled = seatCheckEnabled
        isUndercoverRoom = undercoverEnabled
    }

    /** Drops the setup, as when the room is left. */
    @JvmStatic
    fun reset() {
        roomName = ""
        mode = 0
        limit = DEFAULT_LIMIT
        undercoverEnabled = false
        seatCheckEnabled = false
        isUndercoverRoom = false
        isGameRunning = false
        hasChosenMic = false
        forceLeaveDialog = false
    }

    @JvmStatic
    fun getRoomName(): String = roomName

    /** How many players a game takes. */
    @JvmStatic
    fun getLimit(): Int = limit

    @JvmStatic
    fun isUndercoverEnabled(): Boolean = undercoverEnabled

    /** Whether members on a seat are spared from kicks during the game. */
    @JvmStatic
    fun isSeatCheckEnabled(): Boolean = seatCheckEnabled && isGameRunning

    /** Whether an undercover game is set up or running in the room. */
    @JvmStatic
    fun hasUndercover(): Boolean = undercoverEnabled || isGameRunning

    /** The setup now, as one value for observers. */
    @JvmStatic
    fun snapshot(): ConfigSnapshot =
        ConfigSnapshot(roomName, mode, limit, undercoverEnabled, isGameRunning)

    /** The undercover setup at one moment. */
    data class ConfigSnapshot(
        @JvmField val roomName: String,
        @JvmField val mode: Int,
        @JvmField val limit: Int,
        @JvmField val undercoverEnabled: Boolean,
        @JvmField val gameRunning: Boolean,
    )
}
