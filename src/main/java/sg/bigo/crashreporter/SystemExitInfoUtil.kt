package sg.bigo.crashreporter

import android.app.ActivityManager
import android.app.ApplicationExitInfo
import android.os.Build
import app.exitinfo.AppExitInfo
import sg.bigo.common.AppContext

/**
 * The exit records the system keeps for this app (API 30 and up), newest first; read once, on
 * first use. Before API 30, or without a context, there are none.
 */
object SystemExitInfoUtil {

    @JvmField
    val records: Lazy<List<AppExitInfo>> = lazy { loadRecords() }

    @JvmStatic
    fun getLastExitInfo(): AppExitInfo? = records.value.firstOrNull()

    private fun loadRecords(): List<AppExitInfo> {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            return emptyList()
        }
        val context = AppContext.getContext() ?: return emptyList()
        val manager = context.getSystemService(ActivityManager::class.java) ?: return emptyList()
        val lowMemKillSupport = ActivityManager.isLowMemoryKillReportSupported()
        return try {
            manager.getHistoricalProcessExitReasons(context.packageName, 0, 0).map { info ->
                AppExitInfo(
                    info.pid,
                    info.processName,
                    info.reason,
                    0,
                    reasonName(info.reason),
                    null,
                    info.status,
                    info.importance,
                    info.pss,
                    info.rss,
                    info.timestamp,
                    info.description,
                    lowMemKillSupport,
                )
            }
        } catch (e: RuntimeException) {
            emptyList()
        }
    }

    private fun reasonName(reason: Int): String = when (reason) {
        ApplicationExitInfo.REASON_EXIT_SELF -> "EXIT_SELF"
        ApplicationExitInfo.REASON_SIGNALED -> "SIGNALED"
        ApplicationExitInfo.REASON_LOW_MEMORY -> "LOW_MEMORY"
        ApplicationExitInfo.REASON_CRASH -> "APP CRASH(EXCEPTION)"
        ApplicationExitInfo.REASON_CRASH_NATIVE -> "APP CRASH(NATIVE)"
        ApplicationExitInfo.REASON_ANR -> "ANR"
        ApplicationExitInfo.REASON_INITIALIZATION_FAILURE -> "INITIALIZATION FAILURE"
        ApplicationExitInfo.REASON_PERMISSION_CHANGE -> "PERMISSION CHANGE"
        ApplicationExitInfo.REASON_EXCESSIVE_RESOURCE_USAGE -> "EXCESSIVE RESOURCE USAGE"
        ApplicationExitInfo.REASON_USER_REQUESTED -> "USER REQUESTED"
        ApplicationExitInfo.REASON_USER_STOPPED -> "USER STOPPED"
        ApplicationExitInfo.REASON_DEPENDENCY_DIED -> "DEPENDENCY DIED"
        ApplicationExitInfo.REASON_OTHER -> "OTHER KILLS BY SYSTEM"
        else -> "UNKNOWN"
    }
}
