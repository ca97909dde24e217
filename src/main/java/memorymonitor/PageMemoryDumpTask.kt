/*
 * Runs outside the activity callbacks to record one peak-candidate snapshot for a page.
 */
package memorymonitor

import memoryinfo.PageMemoryInfo

class PageMemoryDumpTask(
    private val owner: MemoryMonitor.ActivityCallbacks,
    private val pageInfo: PageMemoryInfo,
) : Runnable {
    override fun run() {
        owner.recordMemorySnapshot(pageInfo, 1)
    }
}
