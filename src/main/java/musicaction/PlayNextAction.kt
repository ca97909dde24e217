package musicaction

import activity.launch.PermissionsManager
import app.music.diagnosis.MusicPlaybackManager
import com.yy.huanju.component.minimusicPlayer.presenter.CRMiniMusicPresenter

/**
 * The mini player's next button, run once the music permissions are granted: moves on to the next
 * song of the play list even in single-repeat mode. A denial does nothing.
 */
class PlayNextAction(val presenter: CRMiniMusicPresenter) : PermissionsManager.PermissionCallback {

    override fun onGranted(directGranted: Boolean) {
        MusicPlaybackManager.gotoNext(true)
    }

    override fun onDenied() {
    }
}
