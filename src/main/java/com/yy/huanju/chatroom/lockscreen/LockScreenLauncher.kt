package com.yy.huanju.chatroom.lockscreen

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.provider.Settings
import app.globals.AppHolder
import app.log.AppLog
import registry.ActivityRegistry

/**
 * Starts a lock screen player from the background on Android Q and above, where a plain
 * startActivity from the background is blocked unless the app may draw over other apps. The start
 * goes through a PendingIntent; enabled is true while such a start is outstanding, and
 * restoreAfterLockScreen drops it once the screen was started another way.
 */
object LockScreenLauncher {
    private const val TAG = "LockScreenLauncher"
    private const val REQUEST_CODE = 0x10C5

    @Volatile
    @JvmStatic
    var enabled: Boolean = false
        private set

    private var pendingIntent: PendingIntent? = null

    /** True when the screen of activityClass is not shown yet and the app may draw over others. */
    @JvmStatic
    fun canShowLockScreen(activityClass: Class<*>): Boolean {
        if (ActivityRegistry.activities[activityClass] != null) {
            return false
        }
        return Settings.canDrawOverlays(AppHolder.getContext())
    }

    @JvmStatic
    fun startLockScreen(context: Context, intent: Intent) {
        val pending = PendingIntent.getActivity(
            context, REQUEST_CODE, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        pendingIntent = pending
        enabled = true
        try {
            pending.send()
        } catch (e: PendingIntent.CanceledException) {
            AppLog.logInfo(TAG, "startLockScreen pending intent canceled, start directly")
            context.startActivity(intent)
        }
    }

    /** Cancels the outstanding PendingIntent start, if any. */
    @JvmStatic
    fun restoreAfterLockScreen(context: Context) {
        AppLog.logInfo(TAG, "restoreAfterLockScreen " + context.packageName)
        pendingIntent?.cancel()
        pendingIntent = null
        enabled = false
    }
}
