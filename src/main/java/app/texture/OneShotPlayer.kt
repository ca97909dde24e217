/*
 * Non-looping player whose first start is turned into a stop unless config.looping is set.
 */
package app.texture

import java.util.concurrent.atomic.AtomicBoolean

internal class OneShotPlayer(
    core: PlayerCore,
    listener: TexturePlayerCallback,
    config: PlaybackOptions,
) : BasePlayer(core, listener, config) {

    private val firstStart = AtomicBoolean(true)

    override val isLooping: Boolean = false

    override fun start() {
        // For example, with looping false the first start stops the core and every later start
        // starts it.
        val isFirst = firstStart.getAndSet(false)
        if (isFirst && !config.looping) {
            core.stop()
        } else {
            core.start()
        }
    }
}
