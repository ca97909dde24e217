package screen

import android.graphics.Color
import android.view.Window
import android.view.WindowManager

/**
 * Readies a window's system bars for a page that draws under them: the bars stop being
 * translucent overlays and become colored backgrounds the page can make transparent.
 */
object WindowUtils {

    /** The status bar: not translucent, its background drawn by the window. */
    @JvmStatic
    fun configureStatusBar(window: Window) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    }

    /** The navigation bar: not translucent, transparent, its background drawn by the window. */
    @JvmStatic
    fun configureNavigationBar(window: Window) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.navigationBarColor = Color.TRANSPARENT
    }
}
