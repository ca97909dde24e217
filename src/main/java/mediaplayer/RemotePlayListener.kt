package mediaplayer

import app.log.AppLog
import com.yy.huanju.media.StopReason
import playstate.PlayState
import sg.bigo.sdkvideoplayer.PlayerManagerListener

/**
 * Hears the network player of a [RemotePlayer]: a play that ends or fails stops it (end of file,
 * or an unplayable file); the other events are only the player's progress and need no state.
 */
class RemotePlayListener(private val remotePlayer: RemotePlayer) : PlayerManagerListener {
    override fun onPlayComplete() {
        remotePlayer.setState(PlayState.Stopped(StopReason.END_OF_FILE))
    }

    override fun onPlayError(code: PlayerManagerListener.playErrorCode) {
        AppLog.printError("AudioPlayerImpl", "RemotePlayHelper play error: $code")
        remotePlayer.setState(PlayState.Stopped(StopReason.INVALID_FILE_FORMAT))
    }

    override fun onDownloadProcess(percent: Int) = Unit

    override fun onDownloadSuccess() = Unit

    override fun onPlayPause(remote: Boolean) = Unit

    override fun onPlayPrepared() = Unit

    override fun onPlayProgress(duration: Long, currentProgress: Long, cacheProgress: Long) = Unit

    override fun onPlayStarted() = Unit

    override fun onPlayStatus(status: Int, data: Int) = Unit

    override fun onPlayStopped(isPlayError: Boolean) = Unit

    override fun onStreamList(streamList: MutableList<String>?) = Unit

    override fun onStreamSelected(streamName: String?) = Unit

    override fun onSurfaceAvailable() = Unit

    override fun onVideoSizeChanged(width: Int, height: Int) = Unit
}
