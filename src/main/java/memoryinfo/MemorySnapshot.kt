package memoryinfo

/**
 * One reading of this process's memory (MemoryUtils takes it): Java heap bytes in use and the
 * heap's limit, open file descriptors, live threads and, when taken with detail, the per-area
 * figures of Debug.MemoryInfo.
 */
class MemorySnapshot {
    var usedBytes: Long = 0L
    var totalBytes: Long = 0L
    var fdCount: Int = 0
    var threadCount: Int = 0
    var detail: Map<String, String>? = null

    override fun toString(): String {
        return "MemorySnapshot(usedBytes=$usedBytes, totalBytes=$totalBytes, fdCount=$fdCount, " +
            "threadCount=$threadCount, detail=$detail)"
    }
}
