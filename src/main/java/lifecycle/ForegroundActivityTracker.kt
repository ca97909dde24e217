package lifecycle

import android.app.Activity

/**
 * Tracks the started activities: the app is in the foreground while any is started.
 * [firstLaunch] stays set until the first activity starts.
 */
class ForegroundActivityTracker : AppContext() {
    @JvmField
    var activities: HashSet<Int> = HashSet()

    @JvmField
    var firstLaunch = true

    val isForeground: Boolean
        get() = activities.isNotEmpty()

    override fun onActivityStarted(activity: Activity) {
        activities.add(System.identityHashCode(activity))
        firstLaunch = false
    }

    override fun onActivityStopped(activity: Activity) {
        activities.remove(System.identityHashCode(activity))
    }
}
