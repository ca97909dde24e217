package undercover

import app.undercover2.RoomConfig

/**
 * The undercover game as the room's controls see it: whether a game runs now, and whether this
 * user may speak in it (sits on the mic whose turn it is).
 */
object UndercoverGame {

    /**
     * This user sits on the speaking mic of the game's latest room info. The seats' undercover
     * view models set it as each room info arrives.
     */
    @JvmStatic
    var canSpeak = false

    /** An undercover game runs in this room (the room plays it and a game is on). */
    @JvmStatic
    fun isPlaying(): Boolean = RoomConfig.isUndercoverEnabled() && RoomConfig.isGameRunning
}
