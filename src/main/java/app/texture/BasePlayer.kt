/*
 * Base controller that wires a PlayerCore to a TexturePlayerCallback: the constructor configures
 * the core and gives it a weak callback to an adapter held here, and play controls go straight to
 * the core.
 */
package app.texture

import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean
import sg.bigo.fast_image_v2.PlayMode

internal abstract class BasePlayer(
    val core: PlayerCore,
    val listener: TexturePlayerCallback,
    protected val config: PlaybackOptions,
) : PlayerControls {

    // 因应用进入后台而暂停时为 true
    val ended = AtomicBoolean(false)

    abstract val isLooping: Boolean

    /**
     * Kept as a strong reference here because the core only holds it weakly, so the adapter lives
     * as long as this player.
     */
    private val callbackAdapter = PlayerCallbackAdapter(this)

    init {
        core.callbackRef = WeakReference(callbackAdapter)
        core.maxFrames = config.maxFrames
        core.playMode = if (config.enabled) PlayMode.SINGLE else PlayMode.REPEAT
    }

    override fun pause() = core.pause()

    override fun resume() = core.resume()

    override fun release() {
        // From here on, core callbacks no longer reach this player. The core itself is not
        // stopped.
        core.callbackRef = WeakReference(null)
    }

    abstract override fun start()

    override fun stop() = core.stop()

    open fun notifyPlayStarted() = listener.onPlayStarted()

    internal open fun onRenderProgress(pass: Int) = listener.onFrameProgress()
}
