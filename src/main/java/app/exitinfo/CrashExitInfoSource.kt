/*
 * Clears the saved crash exit JSON in the jni_crash_sdk preferences with a synchronous commit.
 * Then, on Android 11 (API 30, R) and later, it logs the most recent process exit reason and
 * whether low-memory kill reports are supported.
 */
package app.exitinfo

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import app.globals.AppHolder
import appinfo.AppInfo
import app.log.AppLog
import elbelor.AppInfoHelper

object CrashExitInfoSource {
    @JvmStatic
    fun recordLastExitInfo() {
        // 清空已保存的退出信息，最近一次退出原因只输出到日志
        AppInfoHelper.getSharedPrefs("jni_crash_sdk").edit().putString("crash_exit_info_json", "").commit()
        try {
            // getHistoricalProcessExitReasons exists only from API 30, so on older devices the
            // clearing above is the only effect.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val am = AppHolder.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                val historicalProcessExitReasons =
                    am.getHistoricalProcessExitReasons(AppInfo.getPackageName(), 0, 1)
                AppLog.logDebug(
                    "CrashExitInfoSource",
                    "isLowMemoryKillReportSupported: ${ActivityManager.isLowMemoryKillReportSupported()}, " +
                        "last exit reason: ${historicalProcessExitReasons.joinToString()}"
                )
            }
        } catch (t: Throwable) {
        }
    }
}
