/*
 * Sends each progress step of a window insets animation to a WindowInsetsHandler;
 * DISPATCH_MODE_STOP keeps the animation from being passed on to child views.
 */
package app.device2

import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat
import alvario.WindowInsetsHandler

/**
 * 窗口 Insets 动画回调实现
 *
 * 把 Insets 动画进度变化交给 WindowInsetsHandler 处理。
 */
class InsetsAnimationCallback(private val callback: WindowInsetsHandler) : WindowInsetsAnimationCompat.Callback(
    DISPATCH_MODE_STOP
){
    override fun onProgress(
        insets: WindowInsetsCompat,
        runningAnimations: MutableList<WindowInsetsAnimationCompat>
    ): WindowInsetsCompat {
        // The cast throws ClassCastException if the handler returns anything other than
        // WindowInsetsCompat.
        return callback.invoke(insets, runningAnimations) as WindowInsetsCompat
    }
}
