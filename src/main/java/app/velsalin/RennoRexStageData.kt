package app.velsalin

import com.yy.huanju.uid.Uid
import singview.LyricData

/**
 * The rob-sing template's state as the view model follows it: the game stage, the round's song and
 * its singer, and from the game info the stage's own state and timing (ns, on the server clock) and
 * the song's lyric.
 */
data class RennoRexStageData(
    val stage: Int,
    val song: RennoRexSong?,
    val robSinger: Uid,
    val stageStateAndTasks: StageStateAndTasks = StageStateAndTasks(),
    val timePassedInNs: Long = 0L,
    val stageBeginTimeInNs: Long = 0L,
    val stageEndTimeInNs: Long = 0L,
    val lyric: LyricData? = null
) {
    /** The song's music type (the source the area names), null while there is no song. */
    val specialTag: Int?
        get() = song?.musicType

    /**
     * State starts here, with stage -1 and no singer, until the first result arrives.
     */
    companion object {
        @JvmField
        val EMPTY = RennoRexStageData(stage = -1, song = null, robSinger = Uid.InvalidUid)
    }
}
