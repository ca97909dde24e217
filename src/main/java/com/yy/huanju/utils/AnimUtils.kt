package com.yy.huanju.utils

import android.animation.Animator
import android.view.View

/** Small view animation helpers. */
object AnimUtils {

    /** Animates the view's scale to [scaleX] and [scaleY] over [durationMs]; [listener] may be null. */
    @JvmStatic
    fun scaleTo(view: View, scaleX: Float, scaleY: Float, durationMs: Long, listener: Animator.AnimatorListener?) {
        view.animate().scaleX(scaleX).scaleY(scaleY).setDuration(durationMs).setListener(listener).start()
    }
}
