package androidx.fragment.app

import com.yy.huanju.animation.player.VideoAnimationPlayer
import video.decode.PlayResource

/**
 * Runs the job picked by [cmcvte] on the UI thread. Only kind 1 is built (VideoAnimLoadCallback):
 * the mp4 animation player's callback hears that its resource (the parsed config) is ready.
 */
class cmel65(private val cmcvte: Int, private val cmhkod: Any, private val cmezzo: Any?) : Runnable {
    override fun run() {
        when (cmcvte) {
            1 -> (cmhkod as VideoAnimationPlayer).mCallback?.onResourceReady(cmezzo as PlayResource)
            else -> throw IllegalArgumentException("cmel65 has no body for $cmcvte")
        }
    }
}
