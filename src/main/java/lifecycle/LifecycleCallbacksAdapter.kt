package lifecycle

import android.app.Activity
import android.os.Bundle

/**
 * Activity callbacks told as app events: [onForeground] when the first activity starts,
 * [onBackground] when the last started one stops, and [onAppDestroyed] when the last created
 * activity is destroyed.
 */
abstract class LifecycleCallbacksAdapter : AppContext() {
    private var startedCount = 0
    private var createdCount = 0

    open fun onForeground() {}

    open fun onBackground() {}

    open fun onAppDestroyed() {}

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        createdCount++
    }

    override fun onActivityStarted(activity: Activity) {
        startedCount++
        if (startedCount == 1) {
            onForeground()
        }
    }

    override fun onActivityStopped(activity: Activity) {
        // A stop without a counted start (registered while an activity was started) is ignored.
        if (startedCount == 0) return
        startedCount--
        if (startedCount == 0) {
            onBackground()
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (createdCount == 0) return
        createdCount--
        if (createdCount == 0) {
            onAppDestroyed()
        }
    }
}
