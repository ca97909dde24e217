package session

import app.infra.VideoSourceConfig
import app.videoplay.PlayRequest
import player.ItemState
import player.PlayerConfig
import sg.bigo.sdkvideoplayer.PlayerManagerListener
import java.util.concurrent.CopyOnWriteArraySet

/**
 * One play of a fixed source: the controls go to the request's player.
 */
class PlayerSession(val source: VideoSourceConfig.FixedSource, val request: PlayRequest) {

    fun pause() {
        request.player.pause()
    }

    fun resume() {
        request.player.resume()
    }

    fun seekTo(time: Long) {
        request.player.seekTo(time)
    }

    fun stop(specifyStopPosition: Boolean) {
        request.player.stop(specifyStopPosition)
    }

    /**
     * The listener a play is prepared with: it keeps PlayState and ItemState in step with the
     * player's callbacks and hands each callback on to the added listeners.
     */
    class ListenerHub(val config: PlayerConfig, val source: VideoSourceConfig.FixedSource) : PlayerManagerListener {
        @Volatile
        private var position: Long = 0L

        override fun onDownloadProcess(percent: Int) {
            listeners.forEach { it.onDownloadProcess(percent) }
        }

        override fun onDownloadSuccess() {
            listeners.forEach { it.onDownloadSuccess() }
        }

        override fun onPlayComplete() {
            PlayState.Holder.update(PlayState.Completed)
            ItemState.current = ItemState.Stopped(source)
            listeners.forEach { it.onPlayComplete() }
        }

        override fun onPlayError(code: PlayerManagerListener.playErrorCode) {
            PlayState.Holder.update(PlayState.Stopped)
            ItemState.current = ItemState.Stopped(source)
            listeners.forEach { it.onPlayError(code) }
        }

        override fun onPlayPause(remote: Boolean) {
            PlayState.Holder.update(PlayState.Paused(position))
            ItemState.current = ItemState.Paused(source)
            listeners.forEach { it.onPlayPause(remote) }
        }

        override fun onPlayPrepared() {
            listeners.forEach { it.onPlayPrepared() }
        }

        override fun onPlayProgress(duration: Long, currentProgress: Long, cacheProgress: Long) {
            position = currentProgress
            if (PlayState.current is PlayState.Playing) {
                PlayState.Holder.update(PlayState.Playing(currentProgress))
            }
            listeners.forEach { it.onPlayProgress(duration, currentProgress, cacheProgress) }
        }

        override fun onPlayStarted() {
            PlayState.Holder.update(PlayState.Playing(position))
            ItemState.current = ItemState.Playing(source)
            listeners.forEach { it.onPlayStarted() }
        }

        override fun onPlayStatus(status: Int, data: Int) {
            listeners.forEach { it.onPlayStatus(status, data) }
        }

        override fun onPlayStopped(isPlayError: Boolean) {
            PlayState.Holder.update(PlayState.Stopped)
            ItemState.current = ItemState.Stopped(source)
            listeners.forEach { it.onPlayStopped(isPlayError) }
        }

        override fun onStreamList(streamList: List<String>) {
            listeners.forEach { it.onStreamList(streamList) }
        }

        override fun onStreamSelected(streamName: String?) {
            listeners.forEach { it.onStreamSelected(streamName) }
        }

        override fun onSurfaceAvailable() {
            listeners.forEach { it.onSurfaceAvailable() }
        }

        override fun onVideoSizeChanged(width: Int, height: Int) {
            listeners.forEach { it.onVideoSizeChanged(width, height) }
        }

        companion object {
            val listeners = CopyOnWriteArraySet<PlayerManagerListener>()
        }
    }

    companion object {
        /** The hub of the last prepared play; null before any play. */
        @Volatile
        var hub: ListenerHub? = null

        fun addListener(listener: PlayerManagerListener) {
            ListenerHub.listeners.add(listener)
        }
    }
}
