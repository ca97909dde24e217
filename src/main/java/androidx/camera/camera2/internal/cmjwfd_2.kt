package androidx.camera.camera2.internal

import android.graphics.Bitmap
import com.dx.mobile.captcha.DXCaptchaView
import com.yy.huanju.video.view.BaseVideoPlayComponent

/** Runs one of several deferred actions, chosen by [cmcvte]. */
class cmjwfd_2(
    @JvmField val cmcvte: Int,
    @JvmField val cmhkod: Any?,
    @JvmField val cmezzo: Any?
) : Runnable {
    override fun run() {
        // Any cmcvte value other than 0 to 3 takes the captcha branch, so cmhkod and cmezzo must
        // match the types that branch casts to. Kinds 0, 1 and 2 are kept out in
        // Camera2InternalCmjwfdLeftovers.
        when (cmcvte) {
            0, 1, 2 -> throw IllegalArgumentException("unknown kind $cmcvte")

            3 -> BaseVideoPlayComponent.applyPausedFrame(
                cmhkod as BaseVideoPlayComponent,
                cmezzo as Bitmap
            )

            else -> DXCaptchaView.cmel65(cmhkod as DXCaptchaView, cmezzo as String)
        }
    }

}
