/*
 * Builds crash payloads for reporting. dumpCrash wraps a JVM crash and lets an optional collector
 * add extras. parseTombstone turns a native crash log into a filtered key/value map and compresses
 * bulky sections. containsString and getValue are small lookups that both paths and
 * NativeCrashHandler rely on.
 */
package app.crash

import app.config4.AppConfig
import app.diagnostics2.CrashInfoCollector
import app.log2.Logger
import app.crashdata.CrashInfo
import app.util3.AppUtils
import java.io.IOException
import java.util.HashMap
import xcrash.TombstoneParser

// Utility helpers for assembling the crash report payload.
object CrashReportHelper {

    /**
     * parseTombstone keeps a tombstone section only if its key is in this list, matched exactly
     * and case-sensitively.
     */
    @JvmField
    val crashSectionKeys = arrayOf(
        "Abort message", "pname", "tname", "signal", "code", "Crash type",
        "java stacktrace", "backtrace", "tid", "Rooted", "stack", "build id",
        "other threads", "open files", "registers", "fault addr",
        "xcrash error", "xcrash error debug"
    )

    @JvmStatic
    fun containsString(needle: String?, haystack: Array<String>?): Boolean {
        // A null or empty needle, or a null array, returns false instead of throwing.
        if (needle.isNullOrEmpty() || haystack == null) return false
        for (item in haystack) {
            if (needle == item) return true
        }
        return false
    }

    @JvmStatic
    fun dumpCrash(thread: Thread?, throwable: Throwable?, marker: AppConfig.ConfigMarker?) {
        // The payload is reported at the end even if filling it throws, because reportError
        // attaches the failure first.
        val payload = CrashInfo()
        try {
            payload.thread = thread
            payload.throwable = throwable
            if (marker != null) {
                val sections = HashMap<String, String?>()
                // Extras are attached before the collector runs, so any entries it adds before
                // failing are still sent.
                payload.extras = sections
                (marker as CrashInfoCollector).collectCrashInfo(0, throwable, sections)
            }
        } catch (t: Throwable) {
            CrashReporter.reportError(payload, t)
        }
        CrashReporter.report(payload)
    }

    @JvmStatic
    fun parseTombstone(logPath: String?, emergency: String?): HashMap<String, String?> {
        return try {
            val result = HashMap<String, String?>()
            val info = TombstoneParser.parse(logPath, emergency)
            for ((key, value) in info) {
                if (containsString(key, crashSectionKeys) || containsString(key, null)) {
                    // Values longer than 20000 characters are compressed (for example, a
                    // 25000-character registers section), except backtrace at any length.
                    // NativeCrashHandler formats the backtrace text directly.
                    val needsCompression =
                        key == "stack" ||
                            key == "other threads" ||
                            key == "open files" ||
                            key == "logcat" ||
                            key == "memory info" ||
                            key == "memory map" ||
                            (value != null && value.length > 20000 && key != "backtrace")
                    result[key] =
                        if (needsCompression) AppUtils.compressToBase64(value) else value
                }
            }
            result
        } catch (e: IOException) {
            Logger.error("CrashReport", e.message)
            HashMap()
        }
    }

    @JvmStatic
    fun getValue(key: String, map: HashMap<String, String?>): String? {
        // A missing key returns "", while a key stored with a null value returns null.
        return if (map.isNotEmpty() && map.containsKey(key)) map[key] else ""
    }
}
