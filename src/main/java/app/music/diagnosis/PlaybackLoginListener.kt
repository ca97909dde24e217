package app.music.diagnosis

import app.log.AppLog
import app.observer.LogoutObserver

/**
 * Registered while the user is in a room: when the account logs out, the room music stops.
 */
class PlaybackLoginListener : LogoutObserver {
    override fun onLogoutSuccess(reason: Int) {
        AppLog.logInfo("MusicPlaybackManager", "onLogoutSuccess($reason), stop music")
        MusicPlaybackManager.stop()
    }
}
