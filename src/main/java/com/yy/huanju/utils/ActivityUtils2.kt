package com.yy.huanju.utils

import android.app.Activity
import android.view.WindowManager

/**
 * Sets up an editing page's window: the window resizes for the soft keyboard, so the focused
 * field stays visible.
 */
object ActivityUtils2 {
    @JvmStatic
    fun attach(activity: Activity) {
        activity.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }
}
