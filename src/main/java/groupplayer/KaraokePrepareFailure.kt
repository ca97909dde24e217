package groupplayer

import androidx.core.util.Consumer
import app.log.AppLog

/** The karaoke of musicId could not be prepared: nothing starts, the failure is logged. */
class KaraokePrepareFailure(private val player: GroupPlayer, private val musicId: Long) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        AppLog.logError("GroupPlayer", "prepare karaoke failed. musicId: $musicId, path: ${player.path}", t)
    }
}
