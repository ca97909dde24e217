package com.yy.huanju.utils

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.ContextWrapper
import android.view.WindowManager
import java.lang.ref.WeakReference

/**
 * Whether a context's activity can still take UI work, and the activities a page asked to keep
 * track of.
 */
object ActivityUtils {
    private val activities = ArrayList<WeakReference<Activity>>()

    private fun activityOf(context: Context?): Activity? {
        var current = context
        while (current is ContextWrapper) {
            if (current is Activity) {
                return current
            }
            current = current.baseContext
        }
        return null
    }

    /**
     * True for a context that is no activity (it has no window to lose) and for an activity that
     * is neither finishing nor destroyed; false for null.
     */
    @JvmStatic
    fun isAvailable(context: Context?): Boolean {
        context ?: return false
        val activity = activityOf(context) ?: return true
        return !activity.isFinishing && !activity.isDestroyed
    }

    @JvmStatic
    fun isActivityAlive(context: Context?): Boolean = isAvailable(context)

    @JvmStatic
    fun isActivityValid(context: Context?): Boolean = isAvailable(context)

    /** Whether this app's process is the one the user sees now. */
    @JvmStatic
    fun isForeground(context: Context?): Boolean {
        context ?: return false
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return false
        return manager.runningAppProcesses?.any {
            it.processName == context.packageName &&
                it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
        } == true
    }

    @JvmStatic
    fun enableTranslucentStatusBar(activity: Activity) {
        StatusBarUtils.setTranslucent(activity)
    }

    /** Keeps the activity in the tracked list; an activity that is gone drops out by itself. */
    @JvmStatic
    fun addActivity(activity: Activity) {
        activities.removeAll { it.get() == null || it.get() === activity }
        activities.add(WeakReference(activity))
    }

    /**
     * Sets up an editing page's window: the window resizes for the soft keyboard, so the focused
     * field stays visible.
     */
    @JvmStatic
    fun attach(activity: Activity) {
        activity.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }
}
