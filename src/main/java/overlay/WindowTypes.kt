package overlay

import android.os.Build
import android.view.WindowManager

object WindowTypes {
    /** The window type of a window drawn over other apps on this Android version. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun overlayType(): Int =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            WindowManager.LayoutParams.TYPE_PHONE
        }
}
