package texture

import java.lang.ref.WeakReference
import sg.bigo.fast_image_v2.PlayMode
import sg.bigo.fast_image_v2.TextureRenderErrCode
import sg.bigo.fast_image_v2.TexturePlayerState

/**
 * Stand-in for the fast-image texture engine's frame player (the engine is not in the tree and is
 * not rebuilt; see also stubs/app/texture/PlayerCore.kt). It keeps the play state that the render
 * steps (sg.bigo.fast_image_v2.RenderSucHandler and RenderErrHandler) read and move after each
 * frame the renderer drew or failed to draw, and steps its frame source on. It decodes and draws
 * nothing itself: advance only moves the source to its next frame.
 */
class TexturePlayerImpl(
    /** The frames played: the current frame's index, their count and the image's loop count. */
    val source: Source,
    /** SINGLE stops after one pass over the frames, REPEAT goes on. */
    val playMode: PlayMode,
    listener: Listener?,
) {
    /** The frames of one animated image as the player steps through them. */
    interface Source {
        /** The index of the current frame. */
        fun index(): Int

        /** How many frames the image has. */
        fun count(): Int

        /** How many passes the image asks for; 0 or less plays without end. */
        fun loop(): Int

        /** Makes the next frame (after the last one, the first) the current one. */
        fun moveToNext()
    }

    /** What the player tells its owner, on the main thread. */
    interface Listener {
        fun onPlayStarted()

        fun onRenderSuccess(index: Int, count: Int, finishedCount: Int, loop: Int, first: Boolean)

        fun onLoop(finishedCount: Int)

        fun onFinished()

        fun onInterrupted()

        fun onError(index: Int, count: Int, errorCode: TextureRenderErrCode, errorMsg: String?)
    }

    /** The owner, held weakly so a player left running does not keep it. */
    @JvmField
    var listenerRef: WeakReference<Listener?> = WeakReference(listener)

    @Volatile
    @JvmField
    var state: TexturePlayerState = TexturePlayerState.INIT

    /** Set by a start request; the next drawn frame reports onPlayStarted and clears it. */
    @JvmField
    var pendingStart = false

    /** Whether a frame has been drawn since the player was made. */
    @JvmField
    var started = false

    /** Frames drawn so far. */
    @JvmField
    var renderCount = 0

    /** Passes over all frames completed so far. */
    @JvmField
    var finishedCount = 0

    /** Whether the image has been played as many passes as its loop count asks (never when 0). */
    fun hasReachedEnd(): Boolean {
        val loop = source.loop()
        return loop > 0 && finishedCount >= loop
    }

    /**
     * Goes on to the next frame. The engine waits the frame's interval first when [useInterval] is
     * true; this stand-in draws nothing and only moves the source on.
     */
    fun advance(useInterval: Boolean) {
        source.moveToNext()
    }

}
