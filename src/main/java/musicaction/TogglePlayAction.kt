package musicaction

import activity.launch.PermissionsManager
import app.music.diagnosis.MusicPlaybackManager
import com.yy.huanju.component.minimusicPlayer.presenter.CRMiniMusicPresenter

/**
 * The mini player's play/pause button, run once the music permissions are granted: play type 2
 * (playing) pauses, any other resumes or starts the current song. A denial does nothing; the
 * player redraws from the play state broadcasts.
 */
class TogglePlayAction(
    val presenter: CRMiniMusicPresenter,
    val playType: Int
) : PermissionsManager.PermissionCallback {

    override fun onGranted(directGranted: Boolean) {
        if (playType == 2) {
            MusicPlaybackManager.pause()
        } else {
            MusicPlaybackManager.resume()
        }
    }

    override fun onDenied() {
    }
}
