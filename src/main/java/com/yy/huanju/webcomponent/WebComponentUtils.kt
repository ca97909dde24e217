package com.yy.huanju.webcomponent

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.annotation.ColorRes

/** Helpers for the screens that host web pages. */
object WebComponentUtils {

    /** The activity a context belongs to, null for a context outside any activity. */
    @JvmStatic
    fun findActivity(context: Context?): Activity? {
        var current = context
        while (current is ContextWrapper) {
            if (current is Activity) {
                return current
            }
            current = current.baseContext
        }
        return null
    }

    /** Gives the hosting activity's status bar the colour colorRes before a page opens in it. */
    @JvmStatic
    fun launchWithColor(context: Context?, @ColorRes colorRes: Int) {
        val activity = findActivity(context) ?: return
        activity.window.statusBarColor = activity.getColor(colorRes)
    }
}
