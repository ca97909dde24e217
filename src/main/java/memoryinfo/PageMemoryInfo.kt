package memoryinfo

/**
 * The memory of one page (an activity) while it was open: its [name], the time of the last reading
 * ([timeMs]: when it opened, then when it closed), the snapshots at its start, peak and end, the
 * time of the peak, and the kind of page it was ([pageKind], set when it closes).
 */
class PageMemoryInfo(val name: String, var timeMs: Long) {
    var pageKind: Int = 0
    var snapshotStart: MemorySnapshot? = null
    var peakSnapshot: MemorySnapshot? = null
    var peakTime: Long = 0L
    var snapshotEnd: MemorySnapshot? = null

    override fun toString(): String {
        return "PageMemoryInfo(name=$name, timeMs=$timeMs, pageKind=$pageKind, snapshotStart=$snapshotStart, " +
            "peakSnapshot=$peakSnapshot, peakTime=$peakTime, snapshotEnd=$snapshotEnd)"
    }
}
