package androidx.compose.ui.node

import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import adapter.HashRegistry
import androidx.compose.ui.platform.cmfk0r_2
import anr.AnrMonitor
import anr.AnrParser
import base.PLog
import chat.ChatManagerHolder
import files.FileUtils
import app.func.NullaryFunction
import livedata.LiveDataUtils
import monitor.ActivityTracker
import monitor.StackFormatter
import pages.PageCatalog
import pages.PageInfo
import stat.EventReporter
import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.Locale
import xcrash.TombstoneParser

/**
 * Kind 2 and the else kind of dorrovan.TaskRunnable, moved here unchanged. The tree builds
 * dorrovan.TaskRunnable only as kind 0 (dorrovan.VideoPlayerViewModel, the stream list the player
 * reports) (grep of every builder, Java and Kotlin, same package included), and these kinds need
 * what exists nowhere in the tree or a served package: chat.ChatManagerHolder (kind 2), and the
 * ANR report of the else kind: anr.AnrMonitor/AnrParser, xcrash.TombstoneParser,
 * monitor.ActivityTracker/StackFormatter, stat.EventReporter, files.FileUtils, base.PLog. This file
 * waits for them and stays out of the build.
 */
class DorrovanTaskRunnableLeftovers(val kind: Int, val target: Any?, val arg: Any?) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            2 -> {
                val holder: ChatManagerHolder = target as ChatManagerHolder
                val text: String = arg as String
                holder.callback.`this$0`.cmk1ro.cmh2ak(text)
            }
            else -> {
                // In this branch, target is the dump file path and arg is the emergency text. Both
                // may be null.
                val filePath = target as String?
                val emergency = arg as String?
                val beginTime = SystemClock.elapsedRealtime()
                val allInfo = HashMap<String, Any?>()
                // set when the dump comes from DUMP_TRACE, such dumps are not reported
                var dumpFromTrace = false
                // Any Throwable while parsing is caught here. allInfo keeps whatever was filled
                // before the failure and is still reported below.
                try {
                    val crashTime = SystemClock.elapsedRealtime()
                    val anrMap = TombstoneParser.parse(filePath, emergency)

                    if (anrMap["Dump From"] == "DUMP_TRACE") {
                        PLog.i("XCrashANRManager", "ignore for dump from DUMP_TRACE")
                        dumpFromTrace = true
                    } else {
                        val crashTimeText = anrMap["Crash time"]
                        val crashDate: Date? = if (crashTimeText != null) {
                            try {
                                // A new SimpleDateFormat is built for each parse because instances
                                // are not thread-safe. If the text does not match the pattern,
                                // crashDate is null and no snapshot is used.
                                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US).parse(crashTimeText)
                            } catch (e: Throwable) {
                                null
                            }
                        } else {
                            null
                        }
                        // the recorded snapshot only belongs to this ANR when the crash times match
                        val anrInfo: AnrMonitor.AnrSnapshot? = if (crashDate != null) {
                            // The snapshot is used only on an exact millisecond match with the
                            // dump's crash time.
                            AnrMonitor.lastSnapshot.takeIf { crashDate.time == it.time }
                        } else {
                            null
                        }
                        val otherThreads = anrMap["other threads"]
                        allInfo["other threads"] = AnrParser.formatSection(otherThreads)
                        allInfo["logcat"] = AnrParser.formatSection(anrMap["logcat"])
                        allInfo["memory info"] = AnrParser.formatSection(anrMap["memory info"])
                        allInfo["pname"] = anrMap["pname"]
                        allInfo["ABI"] = anrMap["ABI"]
                        allInfo["Brand"] = anrMap["Brand"]
                        allInfo["Dump From"] = anrMap["Dump From"]
                        allInfo["Manufacturer"] = anrMap["Manufacturer"]
                        allInfo["Model"] = anrMap["Model"]
                        allInfo["ABI list"] = anrMap["ABI list"]
                        allInfo["Rooted"] = anrMap["Rooted"]
                        allInfo["API level"] = anrMap["API level"]
                        allInfo["pinfo_process"] = anrMap["pinfo_process"]
                        allInfo["pinfo_short_msg"] = anrMap["pinfo_short_msg"]
                        allInfo["pinfo_long_msg"] = AnrParser.formatSection(anrMap["pinfo_long_msg"])
                        allInfo["pinfo_tag"] = anrMap["pinfo_tag"]
                        allInfo["pinfo_try_count"] = anrMap["pinfo_try_count"]
                        allInfo["Start time"] = anrMap["Start time"]
                        allInfo["Crash time"] = anrMap["Crash time"]
                        allInfo["Spend time"] = anrMap["Spend time"]
                        // This is the parse time in milliseconds, measured on the elapsedRealtime
                        // clock from just before the dump was parsed.
                        allInfo["_cost"] = (SystemClock.elapsedRealtime() - crashTime).toString()
                        allInfo["dump_trace_mode"] = 0.toString()

                        val threadInfo = AnrParser.parseThreads(otherThreads)
                        allInfo["thread_state"] = threadInfo.threadState
                        allInfo["java_tag"] = threadInfo.javaTag
                        allInfo["native_tag"] = threadInfo.nativeTag
                        allInfo["anr_stack"] = threadInfo.anrStack
                        // This fallback runs only when no ANR stack came out of the dump. It uses
                        // the snapshot's main stack, or else the main thread's stack as it is at
                        // this moment. thread_state always comes from the live main thread.
                        if (TextUtils.isEmpty(threadInfo.anrStack)) {
                            if (anrMap["reboot_report"] == null) {
                                val mainThread = Looper.getMainLooper().thread
                                val stack: Array<StackTraceElement> = anrInfo?.mainStack ?: mainThread.stackTrace
                                allInfo["thread_state"] = mainThread.state.name
                                allInfo["anr_stack"] = StackFormatter.format(stack)
                                allInfo["java_tag"] = StackFormatter.javaTag(stack)
                                allInfo["reget_stack"] = "true"
                            } else {
                                allInfo["thread_state"] = "unknown"
                                allInfo["anr_stack"] = "unknown"
                                allInfo["java_tag"] = "unknown"
                                allInfo["reget_stack"] = "true"
                            }
                        }
                        allInfo["activities"] = ActivityTracker.activities.toString()
                        allInfo["is_bg"] = if (anrInfo != null) {
                            anrInfo.isBackground.toString()
                        } else {
                            ActivityTracker.isBackground.toString()
                        }

                        // The page is chosen in this order: the snapshot page, then the top
                        // activity's simple name, then "".
                        allInfo["block_page"] = anrInfo?.pageName
                            ?: (ActivityTracker.topActivity?.javaClass?.simpleName ?: "")
                        val result = try {
                            // getReportData is invoked as a static method through reflection. Any
                            // Exception leaves "ref failed". A null result becomes "null".
                            val hankRemovedInstance = Class.forName(AnrMonitor.pluginClassName)
                            val getReportData = hankRemovedInstance.getDeclaredMethod("getReportData")
                            getReportData.isAccessible = true
                            val reportData: Any? = getReportData.invoke(null)
                            reportData.toString()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            "ref failed"
                        }
                        allInfo["anr_plugin_data"] = result
                        (allInfo["Crash time"] as String?)?.let {
                            allInfo["real_spend_time"] = AnrMonitor.realSpendTime(it)
                        }

                        // These keys are added last, so they overwrite any earlier entry with the
                        // same name.
                        allInfo.putAll(AnrParser.parseLongMsg(anrMap["pinfo_long_msg"]).toMap())
                        anrMap["reboot_report"]?.let { allInfo["reboot_report"] = it }

                        anrInfo?.memoryInfo?.let {
                            // Bytes are converted to whole MiB, e.g. 4294967296 / 1024 / 1024 =
                            // 4096.
                            allInfo["ram_size"] = (it.totalMem / 1024 / 1024).toString()
                            allInfo["ram_avail_size"] = (it.availMem / 1024 / 1024).toString()
                            allInfo["ram_low"] = it.lowMemory.toString()
                        }
                    }
                } catch (e: Throwable) {
                    e.printStackTrace()
                }

                PLog.d("XCrashANRManager", "xCrash analyzeANRFile cost time: ${SystemClock.elapsedRealtime() - beginTime}")
                // Trace dumps are never reported, and nothing is sent unless a reporter is set.
                if (!dumpFromTrace && AnrMonitor.reporter != null) {
                    EventReporter.Holder.instance.report("050101072", allInfo)
                }
                // The dump is deleted whether parsing and reporting worked or not.
                if (!filePath.isNullOrEmpty()) {
                    FileUtils.instance.deleteFile(File(filePath))
                }
            }
        }
    }
}
