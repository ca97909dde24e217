package app.monitor

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.util.Timer

/**
 * Counts the app's started activities (the app is in the foreground while any is started) for the
 * periodic MonitorTask; [timer] runs that task.
 */
object ActivityMonitor {
    @JvmField
    @Volatile
    var startedCount = 0

    @JvmField
    var timer: Timer? = null

    @JvmField
    val lifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

        override fun onActivityStarted(activity: Activity) {
            synchronized(ActivityMonitor) { startedCount++ }
        }

        override fun onActivityResumed(activity: Activity) {}

        override fun onActivityPaused(activity: Activity) {}

        override fun onActivityStopped(activity: Activity) {
            synchronized(ActivityMonitor) { if (startedCount > 0) startedCount-- }
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

        override fun onActivityDestroyed(activity: Activity) {}
    }

    val isForeground: Boolean
        get() = startedCount > 0
}
