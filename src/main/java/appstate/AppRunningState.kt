package appstate

import com.yy.huanju.sharepreference.SharePrefManager

/**
 * The app's running status as refresh() last read it from the stored app status. The statuses
 * 0, 1, 2, 3 and 5 mean the user has to log in; any other status means the app is running.
 */
object AppRunningState {
    @Volatile
    private var status = 0

    @JvmStatic
    fun refresh() {
        status = SharePrefManager.getRunningStatus()
    }

    @JvmStatic
    fun getStatus(): Int = status

    @JvmStatic
    fun isAppRunning(): Boolean = status !in intArrayOf(0, 1, 2, 3, 5)
}
