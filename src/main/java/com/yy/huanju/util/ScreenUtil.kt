package com.yy.huanju.util

import android.content.res.Resources

/**
 * Screen size in px from the system display metrics. The fields hold the size as of the last
 * refresh (init, update and refresh are the same call); the getters read it afresh.
 */
object ScreenUtil {
    @JvmField
    var screenWidth: Int = 0

    @JvmField
    var screenHeight: Int = 0

    @JvmField
    var width: Int = 0

    @JvmField
    var statusBarHeight: Int = 0

    @JvmField
    var height: Int = 0

    init {
        refresh()
    }

    @JvmStatic
    fun refresh() {
        val metrics = Resources.getSystem().displayMetrics
        screenWidth = metrics.widthPixels
        screenHeight = metrics.heightPixels
        width = screenWidth
        height = screenHeight
        statusBarHeight = getStatusBarHeight()
    }

    @JvmStatic
    fun init() = refresh()

    @JvmStatic
    fun update() = refresh()

    @JvmStatic
    fun initScreen() = refresh()

    @JvmStatic
    fun ensureInit() = refresh()

    @JvmStatic
    fun dp2px(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun dpToPx(dp: Int): Int = dp2px(dp.toFloat())

    @JvmStatic
    fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

    @JvmStatic
    fun getScreenHeight(): Int = Resources.getSystem().displayMetrics.heightPixels

    /** The system's status bar height, or 0 where the system does not name one. */
    @JvmStatic
    fun getStatusBarHeight(): Int {
        val resources = Resources.getSystem()
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }
}
