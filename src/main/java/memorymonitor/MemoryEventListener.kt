package memorymonitor

import memoryinfo.MemorySnapshot
import memoryinfo.PageMemoryInfo

/** Hears what the memory monitor finds. */
interface MemoryEventListener {
    /** A page closed (or the process is dying) with its memory readings. */
    fun onPageMemory(page: PageMemoryInfo)

    /**
     * Memory trouble: [type] 1 out of memory ([error] is the error), 2 heap above 85%, 3 over 300
     * open files, 4 over 800 threads.
     */
    fun onMemoryEvent(type: Int, snapshot: MemorySnapshot, error: OutOfMemoryError?)

    /** A periodic check's reading. */
    fun onMemoryInfo(snapshot: MemorySnapshot)
}
