package androidx.emoji2.text

import memorymonitor.MemoryMonitor
import sg.bigo.apm.plugins.memoryinfo.utils.MemoryUtils

/**
 * Runs one of several deferred jobs, chosen by [kind]. Kind 4: the memory monitor saw a burst of
 * runs, so it takes a reading at once, hands it to its listener and reports any pressure.
 */
class cmcvte_2(@JvmField val target: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            4 -> {
                val memoryMonitor = target as MemoryMonitor
                val snapshot = MemoryUtils.collectMemoryInfo(true)
                memoryMonitor.listener?.onMemoryInfo(snapshot)
                memoryMonitor.reportMemoryPressure(snapshot)
            }
            else -> throw IllegalArgumentException("cmcvte_2 kind $kind is not in the build")
        }
    }
}
