package groupplayer

import app.diagnostics2.GroupCallController

/**
 * The room music player's current song as the group call plays it: the local file, its music
 * type, the play limit (ms, 0 or less for none) and the times the player keeps for it. The call
 * itself (GroupCallController) does the playing; this player only holds what it is handed.
 */
class GroupPlayer {

    /** The local file of the song; null before the first data source. */
    var path: String? = null

    var musicType: Int = 0

    /** The key under which the group call keeps this player's values (GroupCallController.update). */
    @JvmField
    val playerKey: String = PLAYER_KEY

    var playLimit: Long = -1L

    /** When the song last started or resumed (elapsed realtime, ms). */
    var startTime: Long = 0L

    var playedTime: Long = 0L

    /** True once a data source with a file is set; the song can then start. */
    var initialized: Boolean = false

    /** The position the song was at when it last stopped (ms). */
    var stoppedPosition: Long = 0L

    fun setDataSource(musicType: Int, path: String?) {
        this.musicType = musicType
        this.path = path
        initialized = !path.isNullOrEmpty()
    }

    /** Stops the call's music; the data source stays, so the song can start again from 0. */
    fun stop(position: Long) {
        stoppedPosition = position
        GroupCallController.get().stop()
    }

    companion object {
        const val PLAYER_KEY = "group_player"
    }
}
