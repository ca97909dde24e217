package task

import app.log.AppLog
import app.music.diagnosis.MusicPlaybackManager

/**
 * The position lookup CRMiniMusicPresenter posts to the db handler when a song starts: it finds
 * where the playing music id stands in the play list. Nothing in the tree takes the position, so
 * the lookup only logs it (-1 when the id is not in the list).
 */
class PositionTask(private val owner: Any, private val musicId: Long) : Runnable {
    override fun run() {
        val position = synchronized(MusicPlaybackManager) {
            MusicPlaybackManager.playList.indexOfFirst { it.musicId == musicId }
        }
        AppLog.logInfo("PositionTask", "playing music $musicId at position $position (${owner.javaClass.simpleName})")
    }
}
