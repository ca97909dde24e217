package app.window

import android.os.Build
import android.view.WindowManager

/**
 * Window types the app's own windows use.
 */
object WindowTypes {
    /**
     * The type of a window that floats over other apps: an application overlay from Android 8 on,
     * a phone window before.
     */
    @JvmStatic
    fun getFloatWindowType(): Int =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            @Suppress("DEPRECATION")
            WindowManager.LayoutParams.TYPE_PHONE
        }
}
