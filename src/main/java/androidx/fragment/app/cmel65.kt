package androidx.fragment.app

import app.login3.LoginVerifyUserInfoHelper
import com.yy.huanju.animation.player.VideoAnimationPlayer
import video.decode.PlayResource

/**
 * Runs the job picked by [kind] on the UI thread. Kind 1 (VideoAnimLoadCallback): the mp4
 * animation player's callback hears that its resource (the parsed config) is ready; kind 2: the
 * sign-up profile page opens with the QQ nickname and avatar.
 */
class cmel65(private val kind: Int, private val target: Any, private val cmezzo: Any?) : Runnable {
    override fun run() {
        when (kind) {
            1 -> (target as VideoAnimationPlayer).mCallback?.onResourceReady(cmezzo as PlayResource)
            // The QQ profile fetched at sign-up: nickname and local avatar path.
            2 -> (cmezzo as Array<*>).let { (target as LoginVerifyUserInfoHelper).gotoProfileActivityThirdApp2(it[0] as String?, it[1] as String?) }
            else -> throw IllegalArgumentException("cmel65 has no body for $kind")
        }
    }
}
