/*
 * Runs after each successful render. It updates the player's start flag, its finished and render
 * counters and its state, then decides whether playback advances, finishes or is interrupted. All
 * flags are worked out at once, and a task posted to the main handler only reports them to the
 * listener in a fixed order.
 */
package sg.bigo.fast_image_v2

import texture.MainHandler
import texture.TexturePlayerImpl

internal class RenderSucHandler(
    private val player: TexturePlayerImpl
) : () -> Unit {

    override fun invoke() {
        var first = false
        var loop = false
        var finished = false
        var interrupt = false

        // Reads and clears pendingStart in one step, so each start request gives one
        // onPlayStarted.
        val needStartNotify = player.pendingStart.also { player.pendingStart = false }
        if (!player.started) {
            player.started = true
            first = true
        }
        val currentIndex = player.source.index()
        // Rendering the last frame, for example index 4 of 5, counts one finished pass and
        // triggers onLoop.
        if (currentIndex == player.source.count() - 1) {
            ++player.finishedCount
            loop = true
        }

        ++player.renderCount
        // A pending stop takes effect here, so the when below treats it as not playing.
        if (player.state == TexturePlayerState.STOPPING) {
            player.state = TexturePlayerState.STOPPED
        }
        when (player.state) {
            TexturePlayerState.PLAYING -> {
                // In SINGLE mode, playback ends when renderCount is a multiple of the frame count,
                // for example on the 5th render of 5 frames.
                if (player.hasReachedEnd() ||
                    (player.playMode == PlayMode.SINGLE && player.renderCount % player.source.count() == 0)
                ) {
                    finished = true
                    player.state = TexturePlayerState.STOPPED
                } else {
                    player.advance(useInterval = false)
                }
            }

            else -> {
                if (player.hasReachedEnd() ||
                    (player.playMode == PlayMode.SINGLE && player.renderCount % player.source.count() == 0)
                ) {
                    finished = true
                } else {
                    // Stopped before the end, so this is reported as an interruption rather than a
                    // finish.
                    interrupt = true
                }
            }
        }
        // Listener callbacks run on the main thread
        player.listenerRef.get()?.let { listener ->
            MainHandler.handler.post {
                if (needStartNotify) {
                    listener.onPlayStarted()
                }
                val source = player.source
                listener.onRenderSuccess(currentIndex, source.count(), player.finishedCount, source.loop(), first)
                if (loop) {
                    listener.onLoop(player.finishedCount)
                }
                if (finished) {
                    listener.onFinished()
                }
                if (interrupt) {
                    listener.onInterrupted()
                }
            }
        }
    }
}
