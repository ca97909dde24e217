/*
 * Collects diagnostics about the current process and the kernel from /proc and the thread tree,
 * returning raw text or counts suitable for logs. Each method catches its own failures and falls
 * back to 0, null fields, the exception text or an empty list instead of throwing.
 */
package cmem18

import android.os.Process
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.util.Locale

object ProcessStats {
    @JvmStatic
    fun readMaxThreads(): Int = try {
        Runtime.getRuntime().run {
            // Waits for the cat process, then strips spaces, tabs and newlines; text that still
            // isn't an integer yields 0.
            exec("cat /proc/sys/kernel/threads-max").also { it.waitFor() }.inputStream.bufferedReader().use {
                it.readText().replace("[\n\t ]".toRegex(), "").toIntOrNull() ?: 0
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        0
    }

    @JvmStatic
    fun formatKilobytes(value: Long): String = "%.2f".format(Locale.US, value / 1024.0f)

    @JvmStatic
    fun readProcStatus(): ProcStatusInfo {
        var threads: String? = null
        var vmPeak: String? = null
        var vmSize: String? = null
        var error: String? = null
        try {
            val path = "/proc/${Process.myPid()}/status"
            val br = BufferedReader(FileReader(path))
            br.use {
                var line: String?
                while (br.readLine().also { line = it } != null) {
                    // Values keep their units, so "VmPeak:   123456 kB" yields "123456 kB"; absent
                    // lines leave their field null.
                    if (line!!.startsWith("Threads:")) {
                        threads = line!!.removePrefix("Threads:").trim()
                    } else if (line!!.startsWith("VmPeak:")) {
                        vmPeak = line!!.removePrefix("VmPeak:").trim()
                    } else if (line!!.startsWith("VmSize:")) {
                        vmSize = line!!.removePrefix("VmSize:").trim()
                    }
                }
            }
        } catch (ex: Exception) {
            error = ex.toString()
        }
        return ProcStatusInfo(threads, vmPeak, vmSize, error)
    }

    @JvmStatic
    fun countOpenFileDescriptors(): String {
        return try {
            val fdDir = "/proc/${Process.myPid()}/fd"
            val listFiles = File(fdDir).list()
            // Counts entries in the fd directory; if the directory cannot be listed the result is
            // the text "null".
            listFiles?.size.toString()
        } catch (e: Exception) {
            e.toString()
        }
    }

    @JvmStatic
    fun readMaxOpenFiles(): String? {
        return try {
            val limitsPath = "/proc/${Process.myPid()}/limits"
            BufferedReader(FileReader(limitsPath)).use { br ->
                var line: String?
                while (br.readLine().also { line = it } != null) {
                    if (line!!.startsWith("Max open files")) {
                        // Only the ends are trimmed, so "Max open files  32768  32768  files"
                        // yields "32768  32768  files".
                        return@use line!!.removePrefix("Max open files").trim()
                    }
                }
                null
            }
        } catch (e: Exception) {
            e.toString()
        }
    }

    @JvmStatic
    fun listAllThreadNames(): String = runCatching {
        Thread.currentThread().threadGroup?.let { group0 ->
            var group = group0
            while (group.parent != null) {
                group = group.parent
            }
            // activeCount is only an estimate, so the array gets 50% extra room, such as 15 slots
            // for 10 threads, and enumerate's return value sets how many are kept.
            val allThreads = arrayOfNulls<Thread>(group.activeCount() * 3 / 2)
            val count = group.enumerate(allThreads, true)
            Array(count) { allThreads[it]!! }
        } ?: emptyArray<Thread>()
    }.getOrDefault(emptyArray<Thread>()).joinToString()
}
