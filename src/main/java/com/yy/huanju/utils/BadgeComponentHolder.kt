package com.yy.huanju.utils

import android.content.ComponentName
import app.globals.AppHolder

/** The launcher component the home-screen badge belongs to. */
object BadgeComponentHolder {
    /** The component the launcher starts the app with; null when the app has no launcher entry. */
    val homeComponentName: ComponentName?
        get() {
            val context = AppHolder.context
            return context.packageManager.getLaunchIntentForPackage(context.packageName)?.component
        }
}
