package lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * An observer of the activities of the application; [application] is the running application.
 */
abstract class AppContext : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        @JvmStatic
        val application: Application?
            get() = sg.bigo.common.AppContext.getApp()
    }
}
