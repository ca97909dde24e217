package androidx.camera.camera2.internal

import android.graphics.Bitmap
import com.dx.mobile.captcha.DXCaptchaView
import com.yy.huanju.video.view.BaseVideoPlayComponent

/** Runs one of several deferred actions, chosen by [kind]. */
class cmjwfd_2(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val cmezzo: Any?
) : Runnable {
    override fun run() {
        // Any kind value other than 0 to 3 takes the captcha branch, so target and cmezzo must
        // match the types that branch casts to. Kinds 0, 1 and 2 are kept out in
        // Camera2InternalCmjwfdLeftovers.
        when (kind) {
            0, 1, 2 -> throw IllegalArgumentException("unknown kind $kind")

            3 -> BaseVideoPlayComponent.applyPausedFrame(
                target as BaseVideoPlayComponent,
                cmezzo as Bitmap
            )

            else -> DXCaptchaView.cmel65(target as DXCaptchaView, cmezzo as String)
        }
    }

}
