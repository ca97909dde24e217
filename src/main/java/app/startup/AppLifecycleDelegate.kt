package app.startup

import android.content.Context
import app.log.AppLog

/**
 * The application's lifecycle as one process of the app sees it: MyApplication forwards its own
 * calls to the delegate it chose for the process.
 */
interface AppLifecycleDelegate {
    fun attachBaseContext(base: Context)

    fun onCreate()

    fun onAppTerminate() {
        AppLog.logInfo(javaClass.simpleName, "onAppTerminate() called")
    }

    fun onTrimMemory(level: Int) {
        AppLog.logInfo(javaClass.simpleName, "onTrimMemory() called with: level = $level")
    }
}
