package karaoke

import androidx.core.util.Consumer
import app.diagnostics2.GroupCallController
import app.log.AppLog
import groupplayer.GroupPlayer

/**
 * The karaoke file is ready: the call starts its karaoke with the player's play limit, as for
 * songs that need no preparing. A null path starts nothing.
 */
class KaraokePrepareSuccess(private val player: GroupPlayer) : Consumer<String?> {
    override fun accept(path: String?) {
        if (path.isNullOrEmpty()) {
            AppLog.logError("GroupPlayer", "prepare karaoke: no file")
            return
        }
        GroupCallController.get().startKaraoke(player.playLimit, path)
    }
}
