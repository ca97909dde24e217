package voice

import android.media.MediaPlayer

/**
 * Plays one voice clip at a time from a local file; [completionListener] hears when a clip ends
 * by itself. The player is made on first play and dropped by [release].
 */
class VoicePlayer(private val completionListener: MediaPlayer.OnCompletionListener) {

    private var player: MediaPlayer? = null

    /** The player of the clips: null before the first play and after [release]. */
    val mediaPlayer: MediaPlayer?
        get() = player

    /**
     * Plays the file at [path] from its start. A file that cannot be opened or prepared throws, and
     * nothing plays.
     */
    fun play(path: String) {
        val mediaPlayer = player ?: MediaPlayer().also {
            it.setOnCompletionListener(completionListener)
            player = it
        }
        mediaPlayer.reset()
        mediaPlayer.setDataSource(path)
        mediaPlayer.prepare()
        mediaPlayer.start()
    }

    fun stop() {
        val mediaPlayer = player ?: return
        if (mediaPlayer.isPlaying) {
            mediaPlayer.stop()
        }
    }

    /** Stops the clip and forgets it; the next play starts afresh. */
    fun reset() {
        player?.reset()
    }

    fun release() {
        player?.release()
        player = null
    }
}
