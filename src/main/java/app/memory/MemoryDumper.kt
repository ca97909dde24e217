/*
 * Handles a reported memory issue: it reports an issue stat, then gates a heap dump on the time
 * since the last dump, free external storage, a usable path and any existing file, writes the
 * hprof (stripped or full), and reports success or a numbered failure code. The issue's memory
 * info JSON, issue ID, dump result, last dump time and analyze counters are kept in preferences,
 * and reportUploadStat reads the issue ID and JSON back when upload results are reported. After a
 * successful full dump the value of cmjwfd_2.cmob60() goes to HeapAnalyzeService.analyze, while a
 * stripped dump taken without an OutOfMemoryError is uploaded, and files of 20 MB or more wait for
 * Wi-Fi. shouldDumpHeap separately decides whether a dump is worth taking, and waitUntilFileStable
 * polls a file until its size stops changing.
 */
package app.memory

import android.content.Context
import android.content.IntentFilter
import android.net.wifi.WifiManager
import android.os.Environment
import android.os.StatFs
import android.os.SystemClock
import androidx.appcompat.widget.cmjwfd_2
import androidx.compose.animation.core.cmezzo
import androidx.compose.foundation.dornerio_2
import androidx.compose.foundation.layout.cmiufk
import androidx.compose.runtime.cmk1ro_2
import apm.core.SchedulerHolder
import apm.core.AppUtils.getContext
import app.diskcache.CacheUtils
import app.func.UnaryFunction
import app.log.AppLog
import app.upload.result.UploadResult
import meminfo.IssueIdHolder
import meminfo.MemoryInfo
import receiver.ReceiverUtil
import com.google.gson.Gson
import prefs.PrefsFactory
import app.globals.AppHolder
import appcontext.NetworkUtils
import monitor.MemoryMonitorService
import memoryconfig.MemoryInfoSettings
import topic.Analytics
import com.cm.apm.plugins.memoryinfo.hprof.HeapAnalyzeService
import java.io.File
import java.util.concurrent.TimeUnit
import leakcanary.KeyedWeakReference
import sg.bigo.apm.plugins.memoryinfo.hprof.HprofUploadCallback
import sg.bigo.apm.plugins.memoryinfo.hprof.stat.HeapDumpStat
import sg.bigo.apm.plugins.memoryinfo.hprof.stat.HprofStat
import sg.bigo.apm.plugins.memoryinfo.hprof.stat.HprofUploadStat
import sg.bigo.apm.plugins.memoryinfo.hprof.stat.MemoryIssueStat
import sg.bigo.apm.plugins.memoryinfo.utils.MemoryUtils
import sg.bigo.apm.plugins.memoryinfo.utils.WifiConnectedReceiver

internal object MemoryDumper {
    private const val KEY_MEMORY_INFO_JSON = "key_memory_info_json"
    private const val KEY_DUMP_HEAP_RESULT = "key_dump_heap_result"
    private const val KEY_ISSUE_ID = "key_issue_id"
    private const val KEY_LAST_DUMP_TIME = "last_dump_time"
    private const val KEY_ANALYZE_COUNT = "key_analyze_count"
    private const val KEY_ANALYZE_STRATEGY = "key_analyze_strategy"
    private const val DEFAULT_ANALYZE_STRATEGY = 0

    /**
     * Failure codes passed to onDumpFailed and stored under KEY_DUMP_HEAP_RESULT; success stores
     * 0, and saveMemoryInfo stores -1 just before dumping starts.
     */
    private const val RESULT_CODE_DUMP_HIT_EXCEPTION = 1
    private const val RESULT_CODE_DUMP_TOO_FREQUENT = 2
    private const val RESULT_CODE_SHORTAGE_OF_STORAGE = 3
    private const val RESULT_CODE_SANITIZE_FILE_PATH_FAIL = 4
    private const val RESULT_CODE_DUMP_FILE_EXISTS = 5
    private const val RESULT_CODE_STRIP_DUMP_FILE_FAIL = 6

    /**
     * Both limits are in whole megabytes, matching the truncated size computed in uploadHprofFile.
     */
    private const val HPROF_FILE_SIZE_MAX = 200L
    private const val WIFI_UPLOAD_HPROF_SIZE_THRESHOLD = 20L

    @JvmField
    var dumpInProgress = false

    @JvmField
    var stripped = false
    /**
     * The checks run in order; each failing check calls onDumpFailed with its own code and
     * returns, and any Throwable thrown along the way ends up as code 1 in the outer catch.
     */
    public fun onMemoryIssue(critical: Int, info: MemoryInfo, oomError: OutOfMemoryError?) {
        // This local stripped, taken from debugEnabled, picks the file name, the required space,
        // the dump call and the post-success path; it shadows the object's field of the same name.
        val stripped = MemoryInfoSettings.debugEnabled

        val UNKNOWN_ISSUE_ID = 0L
        // A missing or non-numeric IssueIdHolder.id falls back to issue ID 0.
        val issueID = IssueIdHolder.id.toLongOrNull() ?: UNKNOWN_ISSUE_ID

        // critical is added before serializing, so the JSON attached to every stat from this call
        // carries it.
        val infoMap = info.toMap()
        infoMap["critical"] = critical.toString()
        val gson = Gson()
        val json = gson.toJson(infoMap)
        cmk1ro_2.cmob60("onMemoryIssue: ", json, "HprofController")

        // For example, 450 MB used of 512 MB max gives about 0.879; a zero maxMemory gives
        // Infinity or NaN in Double arithmetic rather than an exception.
        val ratio = info.usedMemory.toDouble() / info.maxMemory.toDouble()
        reportStat(MemoryIssueStat(issueID, json, ratio, oomError?.message))

        // A local object literal, so its methods can be called directly and all of them share the
        // captured issueID, json, stripped flag and oomError.
        val dumpResultCallback = object : Any() {
            fun onDumpSucceeded(costTime: Long) {
                AppLog.printError("HprofController", "dump heap success, cost time: $costTime")
                PrefsFactory.getPrefs(Context.MODE_PRIVATE, "apm_oom_plugin", getContext()).edit().putInt(
                    KEY_DUMP_HEAP_RESULT,
                    0
                ).apply()
                reportStat(HeapDumpStat(issueID, json, costTime, 0))
                if (!stripped) {
                    val memoryInfo = MemoryUtils.getMemoryInfo()
                    if (memoryInfo != null && !memoryInfo.disabled) {
                        cmjwfd_2.cmob60()?.let {
                            HeapAnalyzeService.analyze(it)
                        }
                    }
                } else {
                    // Only a stripped dump taken without an OutOfMemoryError is uploaded from
                    // here.
                    if(oomError == null) {
                        cmjwfd_2.cmjwfd()?.let {
                            val File = File(it)
                            uploadHprofFile(File)
                        }
                    }
                }
            }

            fun onDumpFailed(resultCode: Int) {
                AppLog.printError("HprofController", "dump heap failed: $resultCode")
                PrefsFactory.getPrefs(Context.MODE_PRIVATE, "apm_oom_plugin", getContext()).edit().putInt(
                    KEY_DUMP_HEAP_RESULT,
                    resultCode
                ).apply()
                reportStat(
                    HeapDumpStat(
                        issueID = issueID,
                        memoryInfo = json,
                        costTime = SystemClock.uptimeMillis() - issueID,
                        resultCode = resultCode
                    )
                )
            }

            fun saveMemoryInfo() {
                cmezzo.cmf7v8().edit().putString(KEY_MEMORY_INFO_JSON, json).apply()
                cmezzo.cmf7v8().edit().putInt(KEY_DUMP_HEAP_RESULT, -1).apply()
                cmezzo.cmf7v8().edit().putLong(KEY_ISSUE_ID, issueID).apply()
            }
        }
        try {
            val currentTime = System.currentTimeMillis()
            // A missing last-dump time reads as 0, so the first dump passes this check; with a
            // one-day interval (86,400,000 ms), a dump three hours ago gives an elapse of
            // 10,800,000 and fails with code 2.
            val lastDump = PrefsFactory.getPrefs(Context.MODE_PRIVATE, "apm_oom_plugin", getContext())
                .getLong(KEY_LAST_DUMP_TIME, 0L)
            val elapse = currentTime - lastDump
            if (elapse < MemoryInfoSettings.reportIntervalMs) {
                dumpResultCallback.onDumpFailed(RESULT_CODE_DUMP_TOO_FREQUENT)
                return
            }
            var requireSpace = MemoryInfoSettings.thresholdBytes
            if (stripped) {
                // A stripped dump needs 512 MiB, that is 536,870,912 bytes, of free space whatever
                // thresholdBytes says.
                requireSpace = 1024 * 1024 * 512L
            }
            // freeSpace stays -1 when storage is not mounted, there is no files dir or StatFs
            // throws, so the check below fails with code 3 for any non-negative requirement.
            var freeSpace = -1L
            if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
                val dir = getContext().getExternalFilesDir(null)
                if (dir != null) {
                    // 计算剩余存储空间
                    try {
                        val qps = StatFs(dir.path)
                        val blockSize = qps.blockSizeLong
                        val availableBlocks = qps.availableBlocksLong
                        // For example, 4096-byte blocks with 250,000 available give 1,024,000,000
                        // bytes.
                        freeSpace = blockSize * availableBlocks
                    } catch (tr2: Throwable) {
                    }
                }
            }
            if (freeSpace < requireSpace) {
                dumpResultCallback.onDumpFailed(RESULT_CODE_SHORTAGE_OF_STORAGE)
                return
            }

            // 构造dump文件路径
            val dumpPath: String? = if (!stripped) {
                // A null directory from cmjwfd_2.cmfk0r() leaves dumpPath null, which fails with
                // code 4 below.
                cmjwfd_2.cmfk0r()?.let { File(it, "heap_dump.hprof").absolutePath }
            } else {
                cmjwfd_2.cmfk0r()?.let { File(it, "heap_dump_stripped.hprof.zip").absolutePath }
            }

            if (dumpPath.isNullOrEmpty()) {
                dumpResultCallback.onDumpFailed(RESULT_CODE_SANITIZE_FILE_PATH_FAIL)
                return
            }

            val dumpFile = File(dumpPath)
            // An existing non-empty file is never overwritten; an empty one is deleted first, and
            // if that deletion fails the dump stops with code 5.
            if (dumpFile.exists()) {
                if (dumpFile.length() > 0 || !dumpFile.delete()) {
                    dumpResultCallback.onDumpFailed(RESULT_CODE_DUMP_FILE_EXISTS)
                    return
                }
            }

            val startAUptime = SystemClock.uptimeMillis()
            // The dump's start uptime is recorded on KeyedWeakReference before the heap is
            // written.
            KeyedWeakReference.heapDumpUptimeMillis = startAUptime
            // Memory info, issue ID and the -1 result are saved before dumping, so they are
            // already stored if the dump never returns.
            dumpResultCallback.saveMemoryInfo()
            // 生成Hprof
            var startATime = System.currentTimeMillis()
            val result: Boolean
            if (stripped) {
                val monitorEnabled = MemoryInfoSettings.monitorEnabled
                result = CacheUtils().stripHeapDump(dumpPath)
            } else {
                val monitorEnabled = MemoryInfoSettings.monitorEnabled
                result = cmiufk.cmel65(dumpPath)
            }
            val cost = System.currentTimeMillis() - startATime
            if (!result) {
                // The partial file is removed so that the next attempt is not stopped by the
                // existing-file check.
                dumpFile.delete()
                dumpResultCallback.onDumpFailed(RESULT_CODE_STRIP_DUMP_FILE_FAIL)
                return
            }
            // Only a successful dump resets the analyze counters and records the last dump time,
            // so failed attempts never start the interval checked above.
            cmezzo.cmf7v8().edit()
                .putInt(KEY_ANALYZE_COUNT, 0)
                .apply()
            cmezzo.cmf7v8().edit()
                .putInt(KEY_ANALYZE_STRATEGY, DEFAULT_ANALYZE_STRATEGY)
                .apply()
            cmezzo.cmf7v8().edit()
                .putLong(
                    KEY_LAST_DUMP_TIME,
                    System.currentTimeMillis()
                )
                .apply()
            dumpResultCallback.onDumpSucceeded(cost)

        } catch (tr: Throwable) {
            dumpResultCallback.onDumpFailed(RESULT_CODE_DUMP_HIT_EXCEPTION)
        }
    }

    /**
     * Size is truncated to whole megabytes, so a 900 KB file counts as 0 and is treated as empty,
     * and a 25.9 MB file counts as 25.
     */
    fun uploadHprofFile(hprofFile: File) {
        val fileSize = hprofFile.length() / 1024 / 1024
        if (fileSize == 0L) {
            AppLog.printError("HprofController", "hprofFile is empty")
            return
        }

        // 200M too big, delete it
        if (fileSize > HPROF_FILE_SIZE_MAX) {
            AppLog.printError(
                "HprofController",
                "not upload for file size too big: ${fileSize}MB"
            )

            hprofFile.delete()
            reportUploadStat(
                UploadResult(
                    0,
                    androidx.camera.core.cmfxdq_2.cmh2ak(fileSize, "file size too big: ", "MB"),
                    1018
                )
            )
            return
        }

        val hprofUploadCallback = HprofUploadCallback(hprofFile)
        // Files under 20 MB are uploaded at once whatever the network; files of 20 to 200 MB run
        // in a TaggedRunnable right away on Wi-Fi or are handed to a WifiConnectedReceiver
        // registered for network-state changes.
        if (fileSize < WIFI_UPLOAD_HPROF_SIZE_THRESHOLD) {
            androidx.compose.ui.node.cmfxdq_2.uploadHprofFile(hprofFile, hprofUploadCallback)
            return
        }

        val uploadCallable = TaggedRunnable(0, hprofFile, hprofUploadCallback)

        if (NetworkUtils.isWifiConnected()) {
            uploadCallable.run()
        } else {
            val wifiBroadcastReceiver = WifiConnectedReceiver(uploadCallable)
            val filter = IntentFilter(WifiManager.NETWORK_STATE_CHANGED_ACTION)
            ReceiverUtil.registerReceiver(
                AppHolder.applicationContext(),
                wifiBroadcastReceiver,
                filter
            )
        }
    }

    /**
     * Checks in order: critical 5 always dumps; a ratio under 0.85 never does (400 of 512 MB is
     * 0.78, so no GC runs); an OutOfMemoryError classified as 0 dumps; otherwise usage is measured
     * again after a GC.
     */
    fun shouldDumpHeap(critical: Int, info: MemoryInfo, oomError: OutOfMemoryError?): Boolean {
        val maxMemory = info.maxMemory.toDouble()
        val ratio = info.usedMemory.toDouble() / maxMemory
        val monitorEnabled = MemoryInfoSettings.monitorEnabled
        if (critical == 5) {
            return true
        }
        if (ratio < 0.85) {
            return false
        }

        if (oomError != null && dornerio_2.classifyOutOfMemory(oomError) == 0) {
            return true
        }

        // GC后再看看当前内存占用情况
        Runtime.getRuntime().gc()
        try {
            Thread.sleep(100L)
        } catch (e: InterruptedException) {
            throw AssertionError()
        }
        System.runFinalization()
        val runtime = Runtime.getRuntime()
        val usedMemory = runtime.totalMemory() - runtime.freeMemory()
        val usedPercentage = usedMemory / 1024L / maxMemory
        return usedPercentage >= 0.85
    }

    /**
     * Does nothing when no MemoryMonitorService is found.
     */
    fun reportStat(stat: HprofStat) {
        val service = Analytics.getInstance().findService(MemoryMonitorService::class.java)
        service?.let {
            Analytics.getInstance().reporter.report(service, stat)
        }
    }

    /**
     * Reads back the issue ID and memory JSON saved for the latest dump; missing values become 0
     * and an empty string.
     */
    fun reportUploadStat(result: UploadResult) {
        val issueID = PrefsFactory.getPrefs(Context.MODE_PRIVATE, "apm_oom_plugin", getContext())
            .getLong(KEY_ISSUE_ID, 0L)
        val json = PrefsFactory.getPrefs(Context.MODE_PRIVATE, "apm_oom_plugin", getContext())
            .getString(KEY_MEMORY_INFO_JSON, null) ?: ""
        reportStat(HprofUploadStat(issueID = issueID, memoryInfo = json, result = result))
    }

    /**
     * Polls the file size every 500 ms on the shared scheduler and calls onFileStable once, after
     * three checks in a row see no change; any change resets the count. Starting at 10 with sizes
     * 20, 20, 20, 20, the first check resets and the fourth fires, about 2 s after the call.
     */
    fun waitUntilFileStable(onFileStable: UnaryFunction<File, *>, path: String) {
        val file = File(path)
        var fileCurrentSize = file.length()
        var checkStableSymbol = 0
        val checkTask: Runnable = object : Runnable {
            override fun run() {
                val length = file.length()
                if (fileCurrentSize != length) {
                    fileCurrentSize = length
                    checkStableSymbol = 0
                } else {
                    checkStableSymbol++
                }
                // After the callback runs, nothing is rescheduled, and anything it throws is
                // swallowed.
                if (checkStableSymbol >= 3) {
                    try {
                        onFileStable.invoke(file)
                    } catch (throwable: Throwable) {
                    }
                } else {
                    // Each run schedules the next one only when the size is not yet stable, so
                    // runs from one call never overlap.
                    SchedulerHolder.getScheduler()
                        .schedule(this, 500, TimeUnit.MILLISECONDS)
                }
            }
        }
        SchedulerHolder.getScheduler().schedule(checkTask, 500, TimeUnit.MILLISECONDS)
    }
}
