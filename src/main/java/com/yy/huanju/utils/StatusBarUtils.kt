package com.yy.huanju.utils

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowManager

/**
 * Status bar looks: a color, a translucent or transparent bar that the page draws under, and the
 * color of the bar's icons (dark icons for light bars).
 */
object StatusBarUtils {

    /** Whether the system lets a page draw under a transparent status bar (Android 5.0 and later). */
    @JvmStatic
    fun isSupported(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP

    @JvmStatic
    fun getStatusBarHeight(context: Context?): Int {
        val resources = (context ?: return 0).resources
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }

    /** The page draws under a transparent bar with light icons. */
    @JvmStatic
    fun setupStatusBar(activity: Activity) {
        setTransparent(activity)
    }

    @JvmStatic
    fun applyImmersive(activity: Activity) {
        setTransparent(activity)
    }

    @JvmStatic
    fun setTransparent(activity: Activity) {
        val window = activity.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
    }

    @JvmStatic
    fun setTranslucent(activity: Activity) {
        setTransparent(activity)
    }

    @JvmStatic
    fun setTranslucentStatusBar(activity: Activity) {
        setTransparent(activity)
    }

    @JvmStatic
    fun setStatusBarColor(activity: Activity, color: Int) {
        val window = activity.window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = color
    }

    @JvmStatic
    fun setStatusBarColor(window: Window, color: Int) {
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = color
    }

    @JvmStatic
    fun setStatusBarColor(activity: Activity, darkIcons: Boolean, color: Int) {
        setStatusBarColor(activity, color)
        setWindowFlags(activity.window, darkIcons)
    }

    @JvmStatic
    fun setStatusBarStyle(activity: Activity, darkIcons: Boolean, color: Int) {
        setStatusBarColor(activity, darkIcons, color)
    }

    @JvmStatic
    fun setStatusBarMode(activity: Activity, darkIcons: Boolean, color: Int) {
        setStatusBarColor(activity, darkIcons, color)
    }

    /**
     * The page draws under a transparent bar; darkIcons picks the icons' color and a color other
     * than 0 tints the bar.
     */
    @JvmStatic
    fun setFullScreen(activity: Activity, darkIcons: Boolean, color: Int) {
        setTransparent(activity)
        if (color != 0) {
            activity.window.statusBarColor = color
        }
        setWindowFlags(activity.window, darkIcons)
    }

    /** The same as setFullScreen, under the name the song sponsor card page calls. */
    @JvmStatic
    fun setImmersive(activity: Activity, darkIcons: Boolean, color: Int) {
        setFullScreen(activity, darkIcons, color)
    }

    /** The same as setWindowFlags: dark icons for a light bar, light icons otherwise. */
    @JvmStatic
    fun setStatusBarLightMode(window: Window, darkIcons: Boolean) {
        setWindowFlags(window, darkIcons)
    }

    /** translucent lays the page out under the bar; false gives the bar its own space again. */
    @JvmStatic
    fun setStatusBarTranslucent(window: Window, translucent: Boolean) {
        val decor = window.decorView
        val flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        decor.systemUiVisibility = if (translucent) {
            decor.systemUiVisibility or flags
        } else {
            decor.systemUiVisibility and flags.inv()
        }
    }

    /** Dark icons for a light bar, light icons otherwise. */
    @JvmStatic
    fun setWindowFlags(window: Window, darkIcons: Boolean) {
        val decor = window.decorView
        decor.systemUiVisibility = if (darkIcons) {
            decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }

    /** Pads the view by the bar's height, so its content starts below a bar drawn over it. */
    @JvmStatic
    fun setStatusBarPadding(activity: Activity, view: View?) {
        view ?: return
        view.setPadding(view.paddingLeft, view.paddingTop + getStatusBarHeight(activity), view.paddingRight, view.paddingBottom)
    }
}
