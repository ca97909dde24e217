/*
 * Handles a native crash notification. It records the crash time in shared preferences, parses the
 * tombstone into sections, and deletes the log file. It then derives library, tag and thread-name
 * fields from the parsed text and lets the optional collector add extras. Failures in these steps
 * are attached through reportError instead of skipping the report, so report runs once at the end
 * of each call.
 */
package app.crash

import androidx.compose.foundation.gestures.cmicqu_2
import app.config4.AppConfig
import app.diagnostics2.CrashInfoCollector
import app.dump.CrashDumpListener
import app.dump.CrashDumpManager
import elbelor.AppInfoHelper
import app.log2.Logger
import app.crashdata.CrashInfo
import cmvgv0.CrashConfig
import java.io.File
import java.util.Date
import java.util.regex.Pattern

class NativeCrashHandler(marker: CrashInfoCollector?) : CrashDumpListener {

    /**
     * Stored as ConfigMarker but cast back to CrashInfoCollector before use. Null skips the
     * collector step.
     */
    @JvmField
    val callback: AppConfig.ConfigMarker? = marker

    override fun onNativeCrash(logPath: String?, emergency: String?) {
        Logger.info(
            "CrashReport",
            "log path: " + (logPath ?: "(null)") + ", emergency: " + (emergency ?: "(null)")
        )
        val payload = CrashInfo()
        try {
            val now = Date().time
            // The stored time is replaced only when it is not later than now, so a stored future
            // value is kept.
            if (AppInfoHelper.getSharedPrefs("jni_crash_sdk").getLong("last_jni_crash_time", 0) <= now) {
                AppInfoHelper.getSharedPrefs("jni_crash_sdk").edit().putLong("last_jni_crash_time", now).apply()
            }

            // Parsing must come before the file is cleaned below. A null logPath fails at the !!
            // and goes to the outer catch.
            val sections = CrashReportHelper.parseTombstone(logPath, emergency)
            CrashDumpManager.fileCleaner.clean(File(logPath!!))

            // A missing backtrace comes back as "", so the formatter gets an empty string, not
            // null.
            val backtrace = CrashReportHelper.getValue("backtrace", sections)
            val formattedTag = NativeTraceFormatter.formatNativeTrace(backtrace)
            val crashLib = NativeTraceFormatter.findCulpritLibrary(backtrace, true)
            // Same input as the call above, with the flag flipped. The two results go under
            // crash_lib and crash_lib1.
            val crashLib1 = NativeTraceFormatter.findCulpritLibrary(backtrace, false)
            sections["crash_lib"] = crashLib
            sections["crash_lib1"] = crashLib1
            sections["native_tag"] = formattedTag
            sections["native_md5"] = cmicqu_2.cmclle(formattedTag)

            val collector = CrashConfig.collector
            sections["crash_from_dump"] = false.toString()

            val threadName = CrashReportHelper.getValue("tname", sections)!!.trim()
            var threadNamePrefix = ""
            try {
                if (threadName.isNotEmpty()) {
                    // Examples: "Thread-12" stays whole, "Binder:3_2" becomes "Binder", and
                    // "RenderThread2" becomes "RenderThread". Names that differ only in digits
                    // then share one value.
                    threadNamePrefix = when {
                        threadName.startsWith("Thread-") -> threadName
                        threadName.startsWith("Binder") -> "Binder"
                        else -> {
                            val m = Pattern.compile("[\\d]").matcher(threadName)
                            m.replaceAll("")
                        }
                    }
                }
            } catch (e: Exception) {
                // Any failure in the formatting leaves the prefix empty, so the section is still
                // written.
                threadNamePrefix = ""
            }
            sections["format_thread_name"] = threadNamePrefix
            payload.threadName = threadName

            try {
                val tidStr = CrashReportHelper.getValue("tid", sections)
                if (!tidStr.isNullOrEmpty()) {
                    Integer.parseInt(tidStr)
                }
            } catch (t: Throwable) {
            }

            val javaStackTrace = CrashReportHelper.getValue("java stacktrace", sections)
            payload.javaStackTrace = javaStackTrace
            val threadTag = NativeTraceFormatter.extractFrameNames(javaStackTrace)
            payload.threadTag = threadTag

            // This inner try means a collector failure still reports the payload already filled
            // above.
            try {
                val cb = callback
                if (cb != null) {
                    if (!threadTag.isNullOrEmpty()) {
                        sections["crash_thread_tag"] = payload.threadTag
                    }
                    // The collector gets 2 and no throwable here, whereas dumpCrash passes 0 and
                    // the throwable.
                    payload.extras = sections
                    (cb as CrashInfoCollector).collectCrashInfo(2, null, sections)
                }
                Logger.info("CrashReport", "onCrash callback finished")
            } catch (t: Throwable) {
                CrashReporter.reportError(payload, t)
            }
        } catch (t: Throwable) {
            CrashReporter.reportError(payload, t)
        }
        CrashReporter.report(payload)
    }
}
