package util

import android.content.res.Resources
import android.util.DisplayMetrics
import app.globals.AppHolder

/**
 * The screen's size in pixels and its density in dots per inch, as last read by [update] from the app's display
 * metrics (the system's while the app has no context yet).
 */
object ScreenInfo {
    @JvmStatic
    var screenWidth: Int = 0
        private set

    @JvmStatic
    var screenHeight: Int = 0
        private set

    @JvmStatic
    var density: Int = DisplayMetrics.DENSITY_DEFAULT
        private set

    @JvmStatic
    fun update() {
        val metrics = AppHolder.context?.resources?.displayMetrics ?: Resources.getSystem().displayMetrics
        screenWidth = metrics.widthPixels
        screenHeight = metrics.heightPixels
        density = metrics.densityDpi
    }
}
