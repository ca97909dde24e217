package sg.bigo.apm.plugins.memoryinfo.utils

import android.os.Debug
import java.io.File
import meminfo.MemoryInfo
import memoryinfo.MemorySnapshot

/**
 * Takes memory snapshots of this process: Java heap use against its limit, open file descriptors
 * and live threads, and with detail the per-area figures of Debug.MemoryInfo.
 */
object MemoryUtils {

    /** The memory plugin's settings, once given; null until then. */
    @Volatile
    private var settings: MemoryInfo? = null

    @JvmStatic
    fun setMemoryInfo(memoryInfo: MemoryInfo?) {
        settings = memoryInfo
    }

    @JvmStatic
    fun getMemoryInfo(): MemoryInfo? = settings

    /** The same snapshot as cmel65; withDetail adds the per-area figures. */
    @JvmStatic
    fun collectMemoryInfo(withDetail: Boolean): MemorySnapshot = cmel65(withDetail)

    @JvmStatic
    fun cmel65(withDetail: Boolean): MemorySnapshot {
        val runtime = Runtime.getRuntime()
        val snapshot = MemorySnapshot()
        snapshot.usedBytes = runtime.totalMemory() - runtime.freeMemory()
        snapshot.totalBytes = runtime.maxMemory()
        snapshot.fdCount = File("/proc/self/fd").list()?.size ?: 0
        snapshot.threadCount = Thread.activeCount()
        if (withDetail) {
            val info = Debug.MemoryInfo()
            Debug.getMemoryInfo(info)
            snapshot.detail = info.memoryStats
        }
        return snapshot
    }
}
