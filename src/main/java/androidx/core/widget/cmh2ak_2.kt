package androidx.core.widget

import app.log.AppLog
import video.decode.VideoPlayCallback

/**
 * Runs one small task on target, chosen by kind. The tree builds kind 4: VideoDecoder posts it on
 * the mp4 gift player's main thread when the codec of a play has started, before the first frame
 * (the counterpart of the end task cmem43.TaskRunner kind 6 and the error task
 * androidx.camera.core.cmblk6_2 kind 5). Nothing in the tree listens for the start of a play
 * (VideoAnimationPlayer's PlayerCallback.onStart is what it sends when a download failed, and its
 * callers end the play on it), so kind 4 logs the start.
 * app.callback2.HttpLruTask builds kind 1, but that file is in no build and nothing shows what the
 * kind does there: like any other kind it does nothing here.
 */
class cmh2ak_2(
    @JvmField val target: Any,
    @JvmField val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            4 -> {
                // The target is the player whose decode started, as the other kinds of its tasks
                // take it.
                target as VideoPlayCallback
                AppLog.logVerbose("mp4_gift", "playStart:")
            }
            else -> Unit
        }
    }
}
