package app.videoplay

import app.infra.VideoSourceConfig
import sg.bigo.sdkvideoplayer.IBigoPlayer
import sg.bigo.sdkvideoplayer.PlayerManagerListener

/**
 * One request to play a video: the source it comes from, the player that plays it and the play's
 * id.
 */
class PlayRequest(
    @JvmField val source: VideoSourceConfig,
    @JvmField val player: IBigoPlayer,
    @JvmField val playId: Int
) {
    /** Prepares the play of url from seekPosition (ms); extra names the stream the player picks. */
    fun prepare(
        url: String,
        seekPosition: Int,
        listener: PlayerManagerListener,
        isLoop: Boolean,
        extraMap: Map<*, *>?,
        extra: String
    ) {
        player.prepareWithExtra(url, seekPosition, listener, isLoop, extraMap, extra)
    }

    /** The key the player decrypts the stream with. */
    fun setDecryptionKey(key: String) {
        player.setDecryptionKey(key)
    }

    fun setMuted(muted: Boolean) {
        player.setMute(muted)
    }

    fun start() {
        player.start()
    }
}
