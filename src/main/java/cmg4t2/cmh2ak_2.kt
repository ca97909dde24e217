package cmg4t2

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Activity lifecycle callbacks that hear only the destroy of an activity (cmpga2); the other
 * callbacks do nothing.
 */
interface cmh2ak_2 : Application.ActivityLifecycleCallbacks {
    fun cmpga2(activity: Activity)

    override fun onActivityDestroyed(activity: Activity) = cmpga2(activity)

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
