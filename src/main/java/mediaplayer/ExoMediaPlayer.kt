package mediaplayer

import android.content.Context
import app.log.AppLog
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player

/**
 * Plays one audio address through ExoPlayer: [play] makes the player, [setDataSource] starts the
 * address, [stop] ends playback and [resume] plays it again from where it stands (from the start
 * once stopped or ended). The listener hears the player's ready, start and end.
 */
class ExoMediaPlayer {

    private var player: ExoPlayer? = null

    fun play(context: Context, loop: Boolean, source: Int, listener: ExoPlayerListener) {
        release()
        AppLog.i(TAG, "play for source $source, loop $loop")
        player = ExoPlayer.Builder(context).build().apply {
            repeatMode = if (loop) Player.REPEAT_MODE_ALL else Player.REPEAT_MODE_OFF
            addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    when (playbackState) {
                        Player.STATE_READY -> listener.onPrepared()
                        Player.STATE_ENDED -> listener.onComplete()
                    }
                }

                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    if (isPlaying) listener.onStart()
                }
            })
        }
    }

    fun setDataSource(url: String) {
        val player = player ?: return
        player.setMediaItem(MediaItem.fromUri(url))
        player.prepare()
        player.playWhenReady = true
    }

    fun isPlaying(): Boolean = player?.isPlaying == true

    fun resume() {
        val player = player ?: return
        val state = player.playbackState
        if (state == Player.STATE_IDLE) {
            player.prepare()
        }
        if (state == Player.STATE_ENDED || state == Player.STATE_IDLE) {
            player.seekTo(0)
        }
        player.play()
    }

    fun stop() {
        player?.stop()
    }

    /** The media's length in ms, 0 while it is not known. */
    fun duration(): Long = player?.duration?.takeIf { it != C.TIME_UNSET } ?: 0L

    fun release() {
        player?.release()
        player = null
    }

    companion object {
        private const val TAG = "ExoMediaPlayer"
    }
}
