package throttle

import app.log.AppLog
import config.AppPrefs
import util.CpWarHelper

/**
 * The main page's throttle window after launch: schedule() opens it for as many seconds as the
 * stored throttle switch says, and task closes it.
 */
object MainPageThrottle {
    @JvmField
    @Volatile
    var isThrottling = false

    @JvmField
    val task = Runnable {
        isThrottling = false
        AppLog.i("MainPageThrottle", "main page throttle ended")
    }

    @JvmStatic
    fun schedule() {
        val throttleSwitch = AppPrefs.mainPage.throttleSwitch
        val seconds = throttleSwitch.get(throttleSwitch.defaultValue)
        if (seconds <= 0) {
            return
        }
        isThrottling = true
        CpWarHelper.postDelayed(task, seconds * 1000L)
    }
}
