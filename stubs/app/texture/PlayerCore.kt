package app.texture

import java.lang.ref.WeakReference
import sg.bigo.fast_image_v2.PlayMode
import sg.bigo.fast_image_v2.TexturePlayerState

/**
 * Stand-in for the fast-image texture engine's frame player core: the player that takes an
 * animated image's frames from its source and renders them on the Flutter texture with the
 * engine's renderer. The engine is not in the tree and is not rebuilt. This core only keeps what
 * its callers set and read: the play controls move playerState, and no frame is rendered, so the
 * callback in callbackRef is never called.
 */
class PlayerCore {
    /** The player's render callback, held weakly (BasePlayer sets it, and clears it on release). */
    @Volatile
    var callbackRef: WeakReference<TextureRenderCallback?> = WeakReference(null)

    var maxFrames: Int = 0

    var playMode: PlayMode = PlayMode.REPEAT

    @Volatile
    var playerState: TexturePlayerState = TexturePlayerState.INIT

    fun start() {
        playerState = TexturePlayerState.PLAYING
    }

    /** start under the name NoopPlayer calls. */
    fun onStart() = start()

    /** Pauses only a playing core. */
    fun pause() {
        if (playerState == TexturePlayerState.PLAYING) {
            playerState = TexturePlayerState.PAUSED
        }
    }

    /** Resumes only a paused core. */
    fun resume() {
        if (playerState == TexturePlayerState.PAUSED) {
            playerState = TexturePlayerState.PLAYING
        }
    }

    fun stop() {
        playerState = TexturePlayerState.STOPPED
    }
}
