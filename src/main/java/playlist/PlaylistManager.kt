package playlist

import app.log.AppLog
import com.yy.huanju.musiccenter.playback.list.PlayListSource

/**
 * The paging state of the room player's play list while it is a paged list (a friend's shares or
 * the licensed catalogue): how far the list was loaded (offset), its total size and whether the
 * last page was reached.
 */
class PlaylistManager {
    var offset = 0L
    var total = 0L
    var isFinish = false

    /**
     * Asks for the page after offset of the given list; a finished list, or one loaded up to its
     * total, asks for nothing more.
     */
    fun pullNextPlaylistPage(source: PlayListSource) {
        if (isFinish || (total > 0L && offset >= total)) {
            isFinish = true
            AppLog.logInfo("PlaylistManager", "pullNextPlaylistPage($source): finished, offset = $offset, total = $total")
            return
        }
        // No page source of these lists is in the tree (the friend-share repository and the
        // catalogue's list requests are absent): the request is only logged.
        AppLog.logInfo("PlaylistManager", "pullNextPlaylistPage($source): offset = $offset, total = $total")
    }
}
